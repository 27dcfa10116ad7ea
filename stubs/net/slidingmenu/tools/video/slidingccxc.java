// Stand-in for the ad SDK's video request listener.
package net.slidingmenu.tools.video;

public interface slidingccxc {
	void slibosd();

	void slibnsd(int errCode);
}
