/*
 * One activity serves two screens, chosen by the "category" extra. With no extra (read as -1) it
 * shows a grid of category titles and icons, and a tap restarts this activity with the tapped
 * position as the category, which then lists that category's emoticons. The position is used
 * directly as an index into emoticon_titles and emoticon_lists, and the grid is built from
 * emoticon_titles and emoticon_icons, so all three arrays must keep the same order.
 */
package com.norbeno.bralerex.activities;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.EmoticonAdapter;
import app.adapter.EmoticonGridAdapter;

import com.google.android.material.appbar.MaterialToolbar;
import com.norbeno.bralerex.R;

import java.util.ArrayList;

import model.EmoticonItem;

/**
 * Without a "category" extra, the grid of emoticon categories; a tap on one opens this screen again
 * with that category's emoticons.
 */
public class EmoticonGridActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int category = getIntent().getIntExtra("category", -1);
        String[] titles = getResources().getStringArray(R.array.emoticon_titles);
        if (category < 0) {
            setContentView(R.layout.activity_emoticon_grid);
            setSupportActionBar(findViewById(R.id.toolbar));
            getSupportActionBar().setTitle(getString(R.string.tool_emoticons));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            EmoticonGridAdapter adapter = new EmoticonGridAdapter();
            adapter.context = this;
            adapter.inflater = getLayoutInflater();
            adapter.titles = titles;
            // The TypedArray is read into plain resource ids and then recycled, so the adapter
            // keeps no reference to it; an entry that is not a resource reads as 0.
            TypedArray icons = getResources().obtainTypedArray(R.array.emoticon_icons);
            adapter.iconIds = new int[icons.length()];
            for (int index = 0; index < icons.length(); index++) {
                adapter.iconIds[index] = icons.getResourceId(index, 0);
            }
            icons.recycle();
            GridView grid = findViewById(R.id.grid);
            grid.setAdapter(adapter);
            grid.setOnItemClickListener(this);
            return;
        }
        setContentView(R.layout.activity_emoticons);
        MaterialToolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setVisibility(View.VISIBLE);
        setSupportActionBar(toolbar);
        // A category at or past titles.length throws ArrayIndexOutOfBoundsException here.
        getSupportActionBar().setTitle(titles[category]);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        TypedArray lists = getResources().obtainTypedArray(R.array.emoticon_lists);
        ArrayList<EmoticonItem> items = new ArrayList<>();
        // emoticon_lists holds one string array resource per category. The id at the category's
        // position gives the emoticon strings, and each becomes one EmoticonItem.
        for (String text : getResources().getStringArray(lists.getResourceId(category, 0))) {
            items.add(new EmoticonItem(text));
        }
        lists.recycle();
        RecyclerView list = findViewById(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
        list.setAdapter(new EmoticonAdapter(items, this));
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The grid position becomes the category, so position 2 opens the third title's emoticons.
        startActivity(new Intent(this, EmoticonGridActivity.class).putExtra("category", position));
    }
}
