// Stand-in for the ad SDK's spot ad listener.
package net.slidingmenu.tools.st;

public interface slidingbxxc {
	void slibqsd();

	void slibpsd();

	void slibrsd();
}
