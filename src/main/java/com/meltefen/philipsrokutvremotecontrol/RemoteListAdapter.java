/*
 * Supplies RemoteTarget rows to a list view and filters them by label prefix. getItem and getCount
 * read the items field rather than the superclass list, so the list that publishResults last
 * installed is what the view shows. The first filter run copies the current items into
 * originalItems, and each later run filters that copy, so widening the text brings earlier rows
 * back. getView fills only the ids its layout contains, so one adapter serves layouts with any
 * subset of the label and image views.
 */
package com.meltefen.philipsrokutvremotecontrol;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Locale;

public class RemoteListAdapter extends ArrayAdapter<RemoteTarget> implements Filterable {
    private int layoutResId;

    /**
     * Null until the first filter run; this class assigns it only there, and only while it is
     * still null.
     */
    public ArrayList<RemoteTarget> originalItems;
    /**
     * The visible list; it starts as the constructor's list and is replaced by the filter result
     * on each publish.
     */
    public ArrayList<RemoteTarget> items;

    public RemoteListAdapter(Context context, ArrayList<RemoteTarget> items, int layoutResId) {
        // Resource 0 is passed because the overridden getView inflates layoutResId itself and does
        // not call the superclass for a view.
        super(context, 0, items);
        this.layoutResId = layoutResId;
        this.items = items;
    }

    @Override
    public RemoteTarget getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint,FilterResults results) {

                // For an empty constraint this is originalItems itself, so items and originalItems
                // then share one list object.
                items = (ArrayList<RemoteTarget>) results.values; // has the filtered values
                notifyDataSetChanged();  // notifies the data with new filtered values
            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Filter runs this method on a worker thread and publishResults on the UI thread,
                // so items is replaced only on the UI thread.
                FilterResults results = new FilterResults();        // Holds the results of a filtering operation in values
                ArrayList<RemoteTarget> filteredArrayList = new ArrayList<>();

                if (originalItems == null) {
                    originalItems = new ArrayList<>(items); // saves the original data in originalItems
                }

                /********
                 *
                 *  If constraint(CharSequence that is received) is null returns the originalItems values
                 *  else does the Filtering and returns filteredArrayList
                 *
                 ********/
                if (constraint == null || constraint.length() == 0) {

                    // set the Original result to return
                    results.count = originalItems.size();
                    results.values = originalItems;
                } else {
                    Locale locale = Locale.getDefault();
                    // Both sides are lowercased with the same default locale and matched by
                    // prefix: "Ph" matches the label "Philips TV" but not "My Philips".
                    constraint = constraint.toString().toLowerCase(locale);

                    for (int i = 0; i < originalItems.size(); i++) {

                        RemoteTarget data = originalItems.get(i);

                        if (data.getLabel().toLowerCase(locale).startsWith(constraint.toString())) {
                            filteredArrayList.add(data);
                        }
                    }

                    // set the Filtered result to return
                    results.count = filteredArrayList.size();
                    results.values = filteredArrayList;
                }
                return results;
            }
        };
    }

    @Override
    public long getItemId(int position) {
        // The id is the position in the current list, so a target gets a new id whenever a filter
        // moves it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row keeps the previous row's content until the views below overwrite it.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(layoutResId, parent, false);
        }

        RemoteTarget currentTarget = getItem(position);

        // findViewById returns null when the chosen layout lacks the id; the null checks skip such
        // views instead of throwing.
        TextView styledTextView = convertView.findViewById(R.id.default_text_view);
        if (styledTextView != null) {
            styledTextView.setText(currentTarget.getLabel());
        }

        ImageView optionalImageView = convertView.findViewById(R.id.image);
        if (optionalImageView != null) {
            // The image is hidden for targets without one, so recycled rows don't keep an old
            // picture.
            if (currentTarget.hasImage()) {
                optionalImageView.setImageResource(currentTarget.getImageResId());
                optionalImageView.setVisibility(View.VISIBLE);
            } else {
                optionalImageView.setVisibility(View.GONE);
            }
        }

        ImageView optionalImageView1 = convertView.findViewById(R.id.image1);
        if (optionalImageView1 != null) {
            // Unlike R.id.image, this view is set without the hasImage check.
            optionalImageView1.setImageResource(currentTarget.getImageResId());
        }

        TextView optionalTextView1 = convertView.findViewById(R.id.txt_pdt_name);
        if (optionalTextView1 != null) {
            optionalTextView1.setText(currentTarget.getLabel());

        }
        return convertView;
    }
}
