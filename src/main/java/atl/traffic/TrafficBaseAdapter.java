/*
 * Backs the expandable lists of the tabs by answering the list view's position queries from
 * groupNames and parentList. Subclasses must fill both lists in step, so that the name at index i
 * labels the list at index i. Each row is a single TextView from one of the platform's stock
 * layouts. A recycled view is reused when one is handed in; otherwise a new one is inflated
 * through the activity.
 */
package atl.traffic;

import android.app.TabActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Common list adapter of the tabs. groupNames and parentList are parallel: the name at
 * index i labels the list of Traffic entries at index i. Rows show the names.
 */
public class TrafficBaseAdapter extends BaseExpandableListAdapter {
	/**
	 * Used only for its layout inflater in row, so it must be set before a row is drawn without a
	 * recycled view, or that call throws.
	 */
	protected TabActivity activity;
	protected ArrayList<String> groupNames = new ArrayList<String>();
	protected ArrayList<ArrayList<Traffic>> parentList = new ArrayList<ArrayList<Traffic>>();

	public Traffic getChild(int groupPosition, int childPosition) {
		return parentList.get(groupPosition).get(childPosition);
	}

	public long getChildId(int groupPosition, int childPosition) {
		// Ids are plain positions and are not stable, which matches hasStableIds returning false;
		// inserting or removing a row shifts them.
		return childPosition;
	}

	public int getChildrenCount(int groupPosition) {
		return parentList.get(groupPosition).size();
	}

	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
		return row(android.R.layout.simple_list_item_1, getChild(groupPosition, childPosition).getName(), convertView, parent);
	}

	public Object getGroup(int groupPosition) {
		return parentList.get(groupPosition);
	}

	public String getGroupName(int groupPosition) {
		return groupNames.get(groupPosition);
	}

	public int getGroupCount() {
		return groupNames.size();
	}

	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		return row(android.R.layout.simple_expandable_list_item_1, getGroupName(groupPosition), convertView, parent);
	}

	public boolean hasStableIds() {
		return false;
	}

	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	private View row(int layout, String text, View convertView, ViewGroup parent) {
		// The cast assumes any recycled view is a bare TextView, which holds because both stock
		// layouts used here have a TextView as their root.
		TextView view = (TextView) (convertView != null ? convertView : activity.getLayoutInflater().inflate(layout, parent, false));
		view.setText(text);
		return view;
	}
}
