/*
 * Holds a start and an end time plus a minimum, a maximum and a current number, and can be passed
 * between Android components as a Parcelable. writeToParcel writes the five fields in a fixed
 * order. The Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.brisatix.cashier.model.dto.takeout;

import android.os.Parcel;
import android.os.Parcelable;

public class TakeoutNoDTO implements Parcelable {

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel and to
     * allocate arrays of them.
     */
    public static Creator<TakeoutNoDTO> CREATOR = new Creator<TakeoutNoDTO>() {
        @Override
        public TakeoutNoDTO createFromParcel(Parcel source) {
            return new TakeoutNoDTO(source);
        }

        @Override
        public TakeoutNoDTO[] newArray(int size) {
            return new TakeoutNoDTO[size];
        }
    };

    private long startTime;
    private long endTime;
    private int minNumber;
    private int maxNumber;
    private int currentNumber;

    public TakeoutNoDTO(){}

    // getters

    public int getCurrentNumber(){
        return currentNumber;
    }

    public long getEndTime(){
        return endTime;
    }

    public int getMaxNumber(){
        return maxNumber;
    }

    public int getMinNumber(){
        return minNumber;
    }

    public long getStartTime(){
        return startTime;
    }

    // setters

    public void setCurrentNumber(int currentNumber){
        this.currentNumber = currentNumber;
    }

    public void setEndTime(long endTime){
        this.endTime = endTime;
    }

    public void setMaxNumber(int maxNumber){
        this.maxNumber = maxNumber;
    }

    public void setMinNumber(int minNumber){
        this.minNumber = minNumber;
    }

    public void setStartTime(long startTime){
        this.startTime = startTime;
    }

    // overrides

    @Override
    public int describeContents() {
        // 0 reports that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(startTime);
        dest.writeLong(endTime);
        dest.writeInt(minNumber);
        dest.writeInt(maxNumber);
        dest.writeInt(currentNumber);
    }

    /**
     * Mirrors writeToParcel's order exactly: two longs, then three ints.
     */
    public TakeoutNoDTO(Parcel readFrom){
        startTime = readFrom.readLong();
        endTime = readFrom.readLong();
        minNumber = readFrom.readInt();
        maxNumber = readFrom.readInt();
        currentNumber = readFrom.readInt();
    }
}
