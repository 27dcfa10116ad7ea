// Stand-in for the ad SDK's video play listener.
package net.slidingmenu.tools.video;

public interface slidingcaxc {
	void slibwsd();

	void slibvsd();

	void slibusd(boolean completed);

	void slibxsd();
}
