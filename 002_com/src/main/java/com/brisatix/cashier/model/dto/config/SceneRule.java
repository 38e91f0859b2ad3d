/*
 * Holds a list of tag names under filterTagNameList and carries it between Android components as a
 * Parcelable.
 */
package com.brisatix.cashier.model.dto.config;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class SceneRule implements Parcelable {


    private List<String> filterTagNameList;

    public List<String> getFilterTagNameList() {
        return filterTagNameList;
    }

    public void setFilterTagNameList(List<String> filterTagNameList) {
        this.filterTagNameList = filterTagNameList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The list is the only field. It is written as a string list and rebuilt by
        // createStringArrayList in the Parcel constructor, and a null list survives the round trip
        // as null.
        dest.writeStringList(this.filterTagNameList);
    }

    /**
     * The no-arg constructor leaves the list null until setFilterTagNameList is called.
     */
    public SceneRule() {
    }

    public SceneRule(Parcel in) {
        this.filterTagNameList = in.createStringArrayList();
    }

    public static final Parcelable.Creator<SceneRule> CREATOR = new Parcelable.Creator<SceneRule>() {
        @Override
        public SceneRule createFromParcel(Parcel source) {
            return new SceneRule(source);
        }

        @Override
        public SceneRule[] newArray(int size) {
            return new SceneRule[size];
        }
    };
}
