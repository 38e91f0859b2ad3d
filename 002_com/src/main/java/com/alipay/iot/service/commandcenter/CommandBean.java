/*
 * Parcelable holder for one command: execution id, business type, extra info, send time, signature
 * and instruction content. writeToParcel and the Parcel constructor handle the six fields in the
 * same order, and CREATOR lets Android rebuild instances from a Parcel.
 */
package com.alipay.iot.service.commandcenter;

import android.os.Parcel;
import android.os.Parcelable;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "api", BundleName = "velbefen-main-sdkapi",Product = "SDK接入层", Level = "lib")
public class CommandBean implements Parcelable {
    /**
     * 字符串，执行单元ID。
     */
    public String execution_id;
    /**
     * 数字，业务类型。
     */
    public long biz_type;
    /**
     * 字符串，扩展内容。
     */
    public String ext_info;
    /**
     * 数字，下发时间戳。
     */
    public long down_time;
    /**
     * 字符串，签名信息。
     */
    public String sign;
    /**
     * 字符串，指令内容。
     */
    public String instruction_content ;

    @Override
    public String toString() {
        return "CommandBean{" +
                "execution_id='" + execution_id + '\'' +
                ", biz_type=" + biz_type +
                ", ext_info='" + ext_info + '\'' +
                ", down_time=" + down_time +
                ", sign='" + sign + '\'' +
                ", instruction_content='" + instruction_content + '\'' +
                '}';
    }

    public CommandBean() {
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(execution_id);
        dest.writeLong(biz_type);
        dest.writeString(ext_info);
        dest.writeLong(down_time);
        dest.writeString(sign);
        dest.writeString(instruction_content);
    }

    /**
     * Reads in the same order as writeToParcel: string, long, string, long, string, string.
     */
    public CommandBean(Parcel in) {
        execution_id=in.readString();
        biz_type=in.readLong();
        ext_info=in.readString();
        down_time=in.readLong();
        sign=in.readString();
        instruction_content=in.readString();
    }

    public static final Creator<CommandBean> CREATOR = new Creator<CommandBean>() {
        @Override
        public CommandBean createFromParcel(Parcel in) {
            return new CommandBean(in);
        }

        @Override
        public CommandBean[] newArray(int size) {
            // The array's slots start as null; Android fills them when unparceling a list.
            return new CommandBean[size];
        }
    };
}
