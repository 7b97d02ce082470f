package atl.traffic;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Container class for all variable message signs on freeways. 
 * Signs are stored in a Hashtable based on the freeway name
 * as a key. 
 * 
 *
 */
public class SignList{
	/**
	 * Signs are kept per freeway name. Hashtable rejects null keys, so a sign with a null freeway
	 * throws here.
	 */
	private Hashtable<String,ArrayList<Sign>> signList=new Hashtable<String,ArrayList<Sign>>();
	
	/**
	 * Adds Sign to signList array based on the freeway the Sign is on. 
	 * @param sign
	 */
	public void addSign(Sign sign){
		ArrayList<Sign> signs=signList.get(sign.getFreeway());
		if (signs==null){
			signs=new ArrayList<Sign>();
		}
		signs.add(sign);
		// The put also runs when the list already existed. That just stores the same list again.
		signList.put(sign.getFreeway(), signs);
	}
	
	public ArrayList<Sign> getSigns(String freeway){
		// Returns null for an unknown freeway, not an empty list. The list returned is the stored
		// one, so changes to it change this container.
		return signList.get(freeway);
	}
}
