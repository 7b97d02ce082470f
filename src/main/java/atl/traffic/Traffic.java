package atl.traffic;

/**
 * One entry of a list: a camera, a sign, an incident filter or a favorite.
 * The url is what a tap opens, the type what kind of favorite it is stored as.
 */
public class Traffic {
	private String name;
	private String url;
	private int type;

	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}
}
