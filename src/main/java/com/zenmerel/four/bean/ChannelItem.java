/*
 * Describes one menu entry (ids, type, name, icon, sort, title, url and similar strings) plus a
 * submenu of the same type, so items form a tree. It implements Parcelable: writeToParcel writes
 * the fields into an Android Parcel, and CREATOR rebuilds an item through the protected Parcel
 * constructor. Those two methods must handle the fields in the same order and with matching int
 * and string calls, or values land in the wrong fields. The no-argument constructor and the
 * setters build items by hand.
 */
package com.zenmerel.four.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ChannelItem implements Parcelable {
    private int id;

    private String menuid;

    private String type;

    private String name;

    private String icon;

    private String iconcolor;

    private String sort;

    private int listid;

    private String title;

    private String url;

    /**
     * A string flag kept separately from submenu; nothing in this class ties it to whether submenu
     * has entries.
     */
    private String haschild;

    private String appid;

    /**
     * Child items. They are null on a hand-built item until setSubmenu is called, but never null
     * on an item rebuilt from a Parcel.
     */
    private List<ChannelItem> submenu;

    public ChannelItem() {
    }

    public String getAppid() {
        return appid;
    }

    public String getHaschild() {
        return haschild;
    }

    public String getIcon() {
        return icon;
    }

    public String getIconcolor() {
        return iconcolor;
    }

    public int getId() {
        return id;
    }

    public int getListid() {
        return listid;
    }

    public String getMenuid() {
        return menuid;
    }

    public String getName() {
        return name;
    }

    public String getSort() {
        return sort;
    }

    public List<ChannelItem> getSubmenu() {
        return submenu;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setHaschild(String haschild) {
        this.haschild = haschild;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIconcolor(String iconcolor) {
        this.iconcolor = iconcolor;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setListid(int listid) {
        this.listid = listid;
    }

    public void setMenuid(String menuid) {
        this.menuid = menuid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setSubmenu(List<ChannelItem> submenu) {
        this.submenu = submenu;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Includes submenu, whose List.toString calls toString on each child, so the text covers the
     * whole subtree.
     */
    @Override
    public String toString() {
        return "ChannelItem{" +
                "id=" + id +
                ", menuid='" + menuid + '\'' +
                ", type='" + type + '\'' +
                ", name='" + name + '\'' +
                ", icon='" + icon + '\'' +
                ", iconcolor='" + iconcolor + '\'' +
                ", sort='" + sort + '\'' +
                ", listid=" + listid +
                ", title='" + title + '\'' +
                ", url='" + url + '\'' +
                ", haschild='" + haschild + '\'' +
                ", appid='" + appid + '\'' +
                ", submenu=" + submenu +
                '}';
    }

    /**
     * 0 means the parcel carries no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here must match the reads in ChannelItem(Parcel): id and listid use writeInt, the
        // other fields writeString, and submenu comes last.
        dest.writeInt(this.id);
        dest.writeString(this.menuid);
        dest.writeString(this.type);
        dest.writeString(this.name);
        dest.writeString(this.icon);
        dest.writeString(this.iconcolor);
        dest.writeString(this.sort);
        dest.writeInt(this.listid);
        dest.writeString(this.title);
        dest.writeString(this.url);
        dest.writeString(this.haschild);
        dest.writeString(this.appid);
        // Each child is itself a ChannelItem and is written in turn, so the whole subtree goes
        // into the parcel.
        dest.writeList(this.submenu);
    }

    protected ChannelItem(Parcel in) {
        this.id = in.readInt();
        this.menuid = in.readString();
        this.type = in.readString();
        this.name = in.readString();
        this.icon = in.readString();
        this.iconcolor = in.readString();
        this.sort = in.readString();
        this.listid = in.readInt();
        this.title = in.readString();
        this.url = in.readString();
        this.haschild = in.readString();
        this.appid = in.readString();
        // A fresh list is made before readList fills it, so an unparceled item always has a
        // non-null submenu.
        this.submenu = new ArrayList<ChannelItem>();
        // ChannelItem's class loader lets readList find this class's CREATOR for each child entry.
        in.readList(this.submenu, ChannelItem.class.getClassLoader());
    }

    /**
     * Android looks up this static field named CREATOR to rebuild items from a Parcel.
     */
    public static final Parcelable.Creator<ChannelItem> CREATOR = new Parcelable.Creator<ChannelItem>() {
        @Override
        public ChannelItem createFromParcel(Parcel source) {
            return new ChannelItem(source);
        }

        @Override
        public ChannelItem[] newArray(int size) {
            // Returns an array of nulls of the requested size for the framework to fill.
            return new ChannelItem[size];
        }
    };
}
