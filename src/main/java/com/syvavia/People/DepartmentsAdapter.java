/*
 * Backs a sticky-header list with the departments passed in at construction, giving one row per
 * department and a header per upper-cased first letter. It registers for no updates, so a change
 * to the list shows only after notifyDataSetChanged. Each bind stores the department id in the
 * row's tag, for click handlers to read.
 */
package com.syvavia.People;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.syvavia.Models.DepartmentsDB;
import com.syvavia.eko.R;

import java.util.List;
import java.util.Locale;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * The People tab's rows: one per department, with its name, under the header of its initial. Each row's view
 * carries the department's id (tag {@code R.integer.people_department_id}).
 */
public class DepartmentsAdapter extends BaseAdapter implements StickyListHeadersAdapter {
    private final Context context;
    /**
     * The list is held by reference, not copied, so whoever built the adapter can still change
     * what it shows.
     */
    private final List<DepartmentsDB> departments;

    public DepartmentsAdapter(Context context, List<DepartmentsDB> departments) {
        this.context = context;
        this.departments = departments;
    }

    public String getDepartmentsName(int position) {
        return getItem(position).getName();
    }

    @Override
    public int getCount() {
        return departments.size();
    }

    @Override
    public DepartmentsDB getItem(int position) {
        return departments.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.people_department_item, parent, false);
        }
        DepartmentsDB department = getItem(position);
        ((TextView) convertView.findViewById(R.id.name)).setText(department.getName());
        // The tag is written on every bind, so a recycled row carries the id of the department it
        // shows now.
        convertView.setTag(R.integer.people_department_id, department.get_id());
        return convertView;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.header_row_contact, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.headerRowText)).setText(initial(position));
        return convertView;
    }

    @Override
    public long getHeaderId(int position) {
        // For example, "finance" and "Facilities" both give "F", so when they sit next to each
        // other they share one header.
        return initial(position).hashCode();
    }

    private String initial(int position) {
        String name = getDepartmentsName(position);
        // Locale.ROOT keeps the upper-casing the same whatever the device language is; a null or
        // empty name gets a "" header.
        return name == null || name.isEmpty() ? "" : name.substring(0, 1).toUpperCase(Locale.ROOT);
    }
}
