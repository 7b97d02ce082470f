package atl.traffic;

/**
 * A variable message sign of the 511 cms.xml feed. The fields are filled from the
 * attributes that Utilities.loadSigns aliases.
 */
public class Sign {
	private String freeway;
	private String xstreet;
	private String message1;
	private String message2;
	private String message3;
	private String direction;
	private String id;

	public String getFreeway() {
		return freeway;
	}
}
