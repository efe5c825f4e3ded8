/*
 * The launcher: lists every stored weighing record, and opens DetailActivity for the row tapped,
 * whose adapter id is kept in ID.
 */
package com.elveria.tnapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

public class ReportActivity extends BaseActivity
{
    /** The id of the row tapped last, which DetailActivity reads as a position. */
    public static long ID;
    private DetailActivity.DbAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ListView listView = new ListView(this);
        adapter = new DetailActivity.DbAdapter(getApplication(), this, R.layout.reprot_activity,
                new ArrayList<DataModel>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                ID = id;
                startActivity(new Intent(ReportActivity.this, DetailActivity.class));
            }
        });
        setContentView(listView);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        adapter.refresh(DetailActivity.queryData(this));
    }
}
