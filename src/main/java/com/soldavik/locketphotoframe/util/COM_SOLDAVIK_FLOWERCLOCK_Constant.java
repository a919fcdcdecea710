/*
 * Holds app-wide mutable state in public static fields, so screens can share frame lists, bitmaps,
 * URIs, text and selection values without passing them around; nothing here fills the lists.
 */
package com.soldavik.locketphotoframe.util;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;

public class COM_SOLDAVIK_FLOWERCLOCK_Constant {
    public static String[] font = {"Amatic", "Seasrn", "Windsong","Paetri", "Paterb"};
    public static String[] more = {"Rate us", "Share this app"};

    public static ArrayList<Bitmap> frames;
    public static ArrayList<Bitmap> smily;
    public static ArrayList<Bitmap> framed;


    public static Bitmap edited;
    public static Bitmap clicked;

    public static Uri selecteduri,cropuri;
    /**
     * selected_frame is compared against each bound position by the frame adapter, so it acts as a
     * zero-based index into that adapter's list.
     */
    public static int selected_frame,from,show_from;
    public static String fontname,text;

    public static File saved_file;
}
