/*
 * Shows one stored weighing record in detail and provides a list adapter for such records.
 * onCreate reads every row that DBHelper.query returns into DataModel objects, in cursor order. It
 * then fills six TextViews from the element at position ReportActivity.ID. DbAdapter binds a
 * DataModel list to rows inflated from reprot_activity, reusing inflated rows through a ViewHolder
 * kept in each view's tag.
 */
package com.elveria.tnapp;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class DetailActivity extends BaseActivity
{
    List<DataModel> list = new ArrayList<>();
    private static DBHelper dbHelper;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ActionBar actionBar;
        actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setLogo(R.drawable.logo);
        actionBar.setDisplayUseLogoEnabled(true);
        setContentView(R.layout.reportdetails);
        TextView detailDate = findViewById(R.id.detaildate_tv);
        TextView detailNo = findViewById(R.id.detailNo_tv);
        TextView detailWeight = findViewById(R.id.detailWeight_tv);
        TextView detailDevice = findViewById(R.id.detailDevice_tv);
        TextView detailProject = findViewById(R.id.detailProject_tv);
        TextView detailTaredWeight = findViewById(R.id.detailDaredWeight_tv);
        // ReportActivity.ID is used as a position in this list, not as the no column, so it must
        // lie between 0 and size minus 1; with three rows, ID 2 shows the third row returned by
        // the query, and ID 3 throws IndexOutOfBoundsException.
        list = queryData(this);
        // The number is turned into a String first because TextView.setText with an int argument
        // treats it as a string resource id.
        detailNo.setText(String.valueOf(list.get((int) ReportActivity.ID).getNo()));
        detailDate.setText(list.get((int) ReportActivity.ID).getDate());
        detailWeight.setText(list.get((int) ReportActivity.ID).getNetWeight());
        detailDevice.setText(list.get((int) ReportActivity.ID).getDevice());
        detailProject.setText(list.get((int) ReportActivity.ID).getProject());
        detailTaredWeight.setText(list.get((int) ReportActivity.ID).getTaredWeight());



    }

    /**
     * Builds one DataModel per cursor row, in the order the cursor yields them, so an empty result
     * gives an empty list; column indexes are looked up by name on every row.
     */
    static List<DataModel> queryData(Context context)
    {
        List<DataModel> list = new ArrayList<>();
        // A new helper is created on every call and kept in the dbHelper field.
        dbHelper = new DBHelper(context);
        Cursor c = dbHelper.query();
        while (c.moveToNext())
        {
            int no = c.getInt(c.getColumnIndex("no"));
            String date = c.getString(c.getColumnIndex("date"));
            String project = c.getString(c.getColumnIndex("project"));
            String device = c.getString(c.getColumnIndex("device"));
            String netWeight = c.getString(c.getColumnIndex("netWeight"));
            String taredWeight = c.getString(c.getColumnIndex("taredWeight"));
            DataModel dataModel = new DataModel();
            dataModel.setNo(no);
            dataModel.setDate(date);
            dataModel.setProject(project);
            dataModel.setDevice(device);
            dataModel.setNetWeight(netWeight);
            dataModel.setTaredWeight(taredWeight);
            list.add(dataModel);
        }
        c.close();
        dbHelper.close();
        return list;

    }

    public static class DbAdapter extends BaseAdapter
    {
        private LayoutInflater layoutInflater;
        private Context context;
        private List<DataModel> list;

        /**
         * Only context and list are kept, and the inflater is taken from context once here so
         * getView can reuse it.
         */
        public DbAdapter(Application application, Context context, int array_adapter, List<DataModel> list)
        {
            layoutInflater = LayoutInflater.from(context);
            this.context = context;
            this.list = list;

        }

        /**
         * Swaps in the new list reference rather than copying it, then notifies observers so the
         * attached view asks again for the count and rows.
         */
        public void refresh(List<DataModel> list)
        {
            this.list = list;
            notifyDataSetChanged();//刷新数据
        }

        //返回列表长度
        @Override
        public int getCount()
        {
            return list.size();
        }

        //返回当前要显示的对象数据
        @Override
        public Object getItem(int position)
        {
            return list.get(position);
        }

        @Override
        public long getItemId(int position)
        {
            // The position itself serves as the id, so ids follow list order and change when
            // refresh supplies a reordered list.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            //获得当前数据源
            DataModel dataModel = list.get(position);
            // The holder caches the six TextViews so recycled rows skip findViewById; only rows
            // inflated here pay for the lookups.
            ViewHolder holder;
            //如果convertView为空的话
            if (convertView == null)
            {
                holder = new ViewHolder();
                //通过自定义的模板reprot_activity获得一个converView的视图
                convertView = layoutInflater.inflate(R.layout.reprot_activity, null);
                holder.date = convertView.findViewById(R.id.date_tv);
                holder.project = convertView.findViewById(R.id.project_tv);
                holder.device = convertView.findViewById(R.id.device_tv);
                holder.netWeight = convertView.findViewById(R.id.weight_tv);
                holder.taredWeight = convertView.findViewById(R.id.tareweight_tv);
                // id_tv displays the record's no value, not the adapter position.
                holder.id = convertView.findViewById(R.id.id_tv);
                //为converView绑定一个自定义的ViewHolder类
                convertView.setTag(holder);
            }
            else
            {
                //获得当前的converView的ViewHolder
                holder = (ViewHolder) convertView.getTag();
            }
            //将取出的数据复制给converView中的TextView
            holder.date.setText(dataModel.getDate());
            holder.project.setText(dataModel.getProject());
            holder.device.setText(dataModel.getDevice().toString());
            // Concatenating with an empty string turns the int into a String, avoiding the setText
            // overload that takes a resource id.
            holder.id.setText(dataModel.getNo() + "");
            holder.taredWeight.setText(dataModel.getTaredWeight());
            holder.netWeight.setText(dataModel.getNetWeight());
            return convertView;
        }

        //自定义类ViewHolder存放要在listView中显示的控件
        public class ViewHolder
        {
            public TextView date;
            public TextView project;
            public TextView device;
            public TextView taredWeight;
            public TextView netWeight;
            public TextView id;
        }
    }

}
