/*
 * Parcelable result of running one command, keyed by execution id, with step, status, start and
 * end times, result text and signature. writeToParcel and the Parcel constructor handle the seven
 * fields in the same order, and CREATOR rebuilds instances from a Parcel.
 */
package com.alipay.iot.service.commandcenter;

import android.os.Parcel;
import android.os.Parcelable;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "api", BundleName = "velbefen-main-sdkapi",Product = "SDK接入层", Level = "lib")
public class CommandResultBean implements Parcelable {
        /**
         * 字符串，执行单元ID。
         */
        public String execution_id ;
        /**
         * 数字，执行步骤，默认为1。
         */
        public int exec_step = 1;
        /**
         * 数字，执行状态。
         */
        public int exec_status ;
        /**
         *	数字，执行开始时间。
         */
        public long exec_start_time;
        /**
         * 数字，执行结束时间。
         */
        public long exec_end_time;
        /**
         * 字符串，执行结果。
         */
        public String execResult ;
        /**
         * 字符串，签名信息。
         */
        public String sign ;

        /**
         * A new bean starts with exec_step at 1 and other numbers at 0. The Parcel constructor
         * overwrites exec_step with the written value, so a parceled bean keeps its step.
         */
        public CommandResultBean(){};

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(execution_id);
        dest.writeInt(exec_step);
        dest.writeInt(exec_status);
        dest.writeLong(exec_start_time);
        dest.writeLong(exec_end_time);
        dest.writeString(execResult);
        dest.writeString(sign);
    }

    /**
     * Reads in the same order as writeToParcel, with nothing skipped.
     */
    public CommandResultBean(Parcel in) {
        execution_id=in.readString();
        exec_step=in.readInt();
        exec_status=in.readInt();
        exec_start_time=in.readLong();
        exec_end_time=in.readLong();
        execResult=in.readString();
        sign=in.readString();
    }

    public static final Creator<CommandResultBean> CREATOR = new Creator<CommandResultBean>() {
        @Override
        public CommandResultBean createFromParcel(Parcel in) {
            return new CommandResultBean(in);
        }

        @Override
        public CommandResultBean[] newArray(int size) {
            return new CommandResultBean[size];
        }
    };

}
