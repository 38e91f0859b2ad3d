/*
 * Records one upgrade task as its task ID, package, version and start time, plus an ordered list
 * of steps. Callers build it with the field constructor and chain appendStep calls. The whole
 * record, steps included, can then be sent through a Parcel and rebuilt with CREATOR.
 */
package com.alipay.iot.master.updater.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class OTAExecuteLog implements Parcelable {
    /**
     * 任务ID
     */
    public String taskId;
    /**
     * 从机包名
     */
    public String pkgName;
    /**
     * 版本
     */
    public String verName;

    /**
     * 升级任务开始时间
     */
    public long startTimestamp;

    /**
     * 执行的步骤列表
     */
    private List<OTAExecuteStep> steps;

    public OTAExecuteLog(String taskId, String pkgName, String verName, long startTimestamp) {
        this.steps = new ArrayList<>();
        this.taskId = taskId;
        this.pkgName = pkgName;
        this.verName = verName;
        this.startTimestamp = startTimestamp;
    }

    /**
     * Returns this log so calls can be chained; steps keep the order in which they were appended.
     */
    public OTAExecuteLog appendStep(OTAExecuteStep step) {
        this.steps.add(step);
        return this;
    }
    /**
     * Returns the live list rather than a copy, so changes made through it show up in the log.
     */
    public List<OTAExecuteStep> getSteps() {
        return steps;
    }

    public static final Parcelable.Creator<OTAExecuteLog> CREATOR = new Parcelable.Creator<OTAExecuteLog>() {

        @Override
        public OTAExecuteLog createFromParcel(Parcel source) {
            return new OTAExecuteLog(source);
        }

        @Override
        public OTAExecuteLog[] newArray(int size) {
            return new OTAExecuteLog[size];
        }
    };
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.taskId);
        dest.writeString(this.pkgName);
        dest.writeString(this.verName);
        dest.writeLong(this.startTimestamp);
        // Each step is written by its own writeToParcel, and the Parcel constructor reads the
        // fields back in this exact order.
        dest.writeTypedList(this.steps);
    }

    public OTAExecuteLog(Parcel in) {
        this.taskId = in.readString();
        this.pkgName = in.readString();
        this.verName = in.readString();
        this.startTimestamp = in.readLong();
        this.steps = in.createTypedArrayList(OTAExecuteStep.CREATOR);
    }
}
