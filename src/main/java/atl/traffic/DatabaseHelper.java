package atl.traffic;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import java.util.ArrayList;

/**
 * Provides access to a database of favs. Each entry has a name and a
 * URL. 
 */
public class DatabaseHelper{
	private static final String TABLE_NAME = "Favorites";
	private static final String DATABASE_NAME = "atltraffic.db";
	
private static final int DATABASE_VERSION = 1;  
private static final String INSERT = "insert into " + TABLE_NAME + "(name,url,type) values (?,?,?)";
  
	private Context context;
	private SQLiteDatabase db;
	private SQLiteStatement insertStmt;
  
	/**
	 * Opens the database for writing and compiles the insert statement once. Every method below
	 * uses this one connection until close() is called.
	 */
	public DatabaseHelper(Context context) {
		this.context = context;
		OpenHelper openHelper = new OpenHelper(this.context);    
		this.db = openHelper.getWritableDatabase();
		// The compiled insert is reused by every call to insert(). Each call rebinds all three
		// parameters, so no value carries over from the previous row.
		this.insertStmt = this.db.compileStatement(INSERT);
	}
  
	/**
	 * The isOpen() check means calling close() twice does nothing the second time.
	 */
	public void close(){
		if (this.db.isOpen()) {
			this.insertStmt.close();
			this.db.close();
		}
	}
	/**
	 * Insert a new entry based on a traffic object.  
	 * @param traffic
	 * @return
	 */
	public long insert(Traffic traffic) {
		insertStmt.bindString(1, traffic.getName());
		insertStmt.bindString(2, traffic.getUrl());
		insertStmt.bindLong(3, traffic.getType());
		// Returns the row id of the new row, or -1 if the insert did not succeed.
		return insertStmt.executeInsert();    
	}
	/**
	 * Delete an entry.  based on a traffic object
	 * @param traffic
	 */
	public void delete(Traffic traffic) {
		String where = "name=?";
		// Name is not unique in the schema, so this removes every row with that name, not just
		// one.
		db.delete(TABLE_NAME, where, new String[] {String.valueOf(traffic.getName())});
	}
	/**
	 * Delete all entries from the DB
	 */
	public void deleteAll() {
		db.delete(TABLE_NAME, null, null);
	}
	/**
	 * Return a list of Traffic objects based on type. 
	 * @param type
	 * @return
	 */
	public ArrayList<Traffic> selectTrafficType(int type){
    	ArrayList<Traffic> fav=new ArrayList<Traffic>();
    	
		// Type is an int, so this builds a plain clause such as "type=2".
		String where = "type=" + type;
    	Traffic item=null;
    	// The three column names travel as one string and reach SQLite as a comma list. The
    	// getString(0), getString(1) and getInt(2) calls below depend on this order. Rows come
    	// back sorted by name, descending.
    	Cursor cursor = db.query(TABLE_NAME, new String[] {"name,url,type"}, where, null, null, null,"name desc");
    	if (cursor.moveToFirst()) {
            do {
            	item=new Traffic();
            	item.setName(cursor.getString(0));
            	item.setUrl(cursor.getString(1));
            	item.setType(cursor.getInt(2));
            	fav.add(item);
            } while (cursor.moveToNext());
        }
        // The cursor is closed before returning. With no matching rows the list is empty, never
        // null.
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        return fav;
    }
	/**
	 * Return all entries in the DB.
	 * @return A list of Traffic objects, empty if there are no entries.
	 */
	public ArrayList<Traffic> selectAll(){
    	ArrayList<Traffic> fav=new ArrayList<Traffic>();
    	Traffic item=null;
    	Cursor cursor = db.query(TABLE_NAME, new String[] {"name,url,type"}, null, null, null, null,"name desc");
    	if (cursor.moveToFirst()) {
            do {
            	item=new Traffic();
            	item.setName(cursor.getString(0));
            	item.setUrl(cursor.getString(1));
            	item.setType(cursor.getInt(2));
            	fav.add(item);
            } while (cursor.moveToNext());
        }
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        return fav;
    }
	
    private static class OpenHelper extends SQLiteOpenHelper {
    	OpenHelper(Context context) {
    		super(context, DATABASE_NAME, null, DATABASE_VERSION);
    	}
    
    	@Override
    	public void onCreate(SQLiteDatabase db) {
    		// id is an INTEGER PRIMARY KEY, so it is the rowid that executeInsert() returns.
    		db.execSQL("CREATE TABLE " + TABLE_NAME + "(id INTEGER PRIMARY KEY, name TEXT, url TEXT, type INTEGER)");
    	}

    	@Override
    	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    		// Any version change drops the table, so raising DATABASE_VERSION discards every
    		// stored favorite.
    		Log.w("Example", "Upgrading database, this will drop tables and recreate.");
    		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
    		onCreate(db);
    	}
    }
}
