/*
 * Declares a Runnable whose run method performs no work at all.
 */
package atl.traffic;

public class WebLoader implements Runnable  {
	@Override
	public void run(){
	}
}
