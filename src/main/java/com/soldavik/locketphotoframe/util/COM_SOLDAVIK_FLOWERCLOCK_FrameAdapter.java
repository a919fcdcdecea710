/*
 * Feeds a list of bitmaps to a RecyclerView as one thumbnail per item, optionally outlining the
 * item whose position matches the shared selected_frame value. The list is held by reference, so
 * its size and contents at bind time decide what is drawn.
 */
package com.soldavik.locketphotoframe.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.soldavik.locketphotoframe.R;

import java.util.ArrayList;

public class COM_SOLDAVIK_FLOWERCLOCK_FrameAdapter extends RecyclerView.Adapter<COM_SOLDAVIK_FLOWERCLOCK_FrameAdapter.MyViewHolder> {

    Context con;
    ArrayList <Bitmap> ad;
    /**
     * A boxed Boolean, so a null value throws when unboxed in onBindViewHolder.
     */
    Boolean show;
    public COM_SOLDAVIK_FLOWERCLOCK_FrameAdapter(Context context, ArrayList <Bitmap> al,Boolean showSelection)
    {
        con=context;
        ad=al;
        show=showSelection;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.iv.setImageBitmap(ad.get(position));
        // highlight the currently selected frame when selection is shown
        if(show) {
            // Both branches set a background because recycled holders keep the previous one; with
            // show false neither is set and the layout's background stays.
            if (position == COM_SOLDAVIK_FLOWERCLOCK_Constant.selected_frame)
                holder.iv.setBackgroundResource(R.drawable.frame_thumb_selected);
            else
                holder.iv.setBackgroundResource(R.drawable.frame_thumb_unselected);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = ((LayoutInflater)con.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.com_soldavik_flowerclock_frame_item,parent,false);
        return new MyViewHolder(v);
    }

    @Override
    public int getItemCount() {
        // Read live from the shared list, so callers that change it must notify the adapter before
        // the next layout.
        return ad.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder
    {
        ImageView iv;

        public MyViewHolder(View v)
        {
            super(v);
            // Looked up once per holder and reused on every rebind.
            iv=v.findViewById(R.id.ivframe_item);
        }
    }
}
