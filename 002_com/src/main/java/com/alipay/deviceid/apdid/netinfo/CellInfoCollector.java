/*
 * Builds a JSON array of cell tower records. addCell takes a network type code and a list of
 * integers, picks the record class that matches the type and the argument count, and appends that
 * record's JSON to the public cells list. Each record class turns its fields into an object with
 * short keys and a "type" tag. The type code of the last call that passes the first-value check is
 * kept in networkType.
 */
package com.alipay.deviceid.apdid.netinfo;

import com.alipay.mobile.framework.MpaasClassInfo;

import org.json.JSONException;

import json.JsonParamsBuilder;
import json.PrintPageList;

@MpaasClassInfo(BundleName="velbefen-main-secure", ExportJarName="api", Level="framework", Product="VelbeFen-Core")
public final class CellInfoCollector extends NetInfoBase{

    /**
     * This is overwritten by every addCell call whose first value is not Integer.MAX_VALUE, even
     * when no record class matches the argument count.
     */
    private int networkType;

    /**
     * When a record's toJson fails, it returns null, and that null is what gets passed to put.
     */
    public PrintPageList cells = new PrintPageList();

    @MpaasClassInfo(BundleName="velbefen-main-secure", ExportJarName="api", Level="framework", Product="VelbeFen-Core")
    public abstract class CellInfo2 {
        public abstract JsonParamsBuilder toJson();
    }

    @MpaasClassInfo(BundleName="velbefen-main-secure", ExportJarName="api", Level="framework", Product="VelbeFen-Core")
    public final class CdmaCell extends CellInfo2 {

        private int networkId;
        private int systemId;
        private int baseStationId;
        private int latitude;
        private int longitude;

        /**
         * The argument order matches the five values passed to addCell with type 1.
         */
        public CdmaCell(int networkId, int systemId, int baseStationId, int latitude, int longitude) {
            this.networkId = networkId;
            this.systemId = systemId;
            this.baseStationId = baseStationId;
            this.latitude = latitude;
            this.longitude = longitude;
        }

        @Override
        public JsonParamsBuilder toJson() {
            JsonParamsBuilder j = new JsonParamsBuilder();
            try {
                j.putInt(networkId, "nid");
                j.putInt(systemId, "sid");
                j.putInt(baseStationId, "bid");
                // Integer.MAX_VALUE marks an unknown coordinate
                if (latitude != 0x7fffffff && longitude != 0x7fffffff) {
                    j.putInt(latitude, "lat");
                    j.putInt(longitude, "long");
                }
                j.putValue("cdma", "type");
            } catch (JSONException e) {
                return null;
            }
            return j;
        }
    }

    @MpaasClassInfo(BundleName="velbefen-main-secure", ExportJarName="api", Level="framework", Product="VelbeFen-Core")
    public final class GsmCell extends CellInfo2 {
        private int areaCode;
        private int cellId;
        private int countryCode;
        private int networkCode;

        /**
         * Writes lac, cid, mcc, mnc and type "gsm". Returns null if a put fails.
         */
        @Override
        public JsonParamsBuilder toJson() {
            JsonParamsBuilder j = new JsonParamsBuilder();
            try {
                j.putInt(areaCode, "lac");
                j.putInt(cellId, "cid");
                j.putInt(countryCode, "mcc");
                j.putInt(networkCode, "mnc");
                j.putValue("gsm", "type");
            } catch (JSONException e) {
                return null;
            }
            return j;
        }

        /**
         * The two-value form sets mcc and mnc to 0, and these zeros are still written to the JSON.
         */
        public GsmCell(int areaCode, int cellId) {
            this.areaCode = areaCode;
            this.cellId = cellId;
            countryCode = 0;
            networkCode = 0;
        }

        public GsmCell(int areaCode, int cellId, int countryCode, int networkCode) {
            this.areaCode = areaCode;
            this.cellId = cellId;
            this.countryCode = countryCode;
            this.networkCode = networkCode;
        }
    }

    @MpaasClassInfo(BundleName="velbefen-main-secure", ExportJarName="api", Level="framework", Product="VelbeFen-Core")
    public final class LteCell extends CellInfo2 {
        private int areaCode;
        private int cellId;
        private int countryCode;
        private int networkCode;

        @Override
        public JsonParamsBuilder toJson() {
            JsonParamsBuilder j = new JsonParamsBuilder();
            try {
                j.putInt(areaCode, "tac");
                j.putInt(cellId, "ci");
                j.putInt(countryCode, "mcc");
                j.putInt(networkCode, "mnc");
                j.putValue("lte", "type");
            } catch (JSONException e) {
                return null;
            }
            return j;
        }

        public LteCell(int areaCode, int cellId) {
            this.areaCode = areaCode;
            this.cellId = cellId;
            countryCode = 0;
            networkCode = 0;
        }

        public LteCell(int areaCode, int cellId, int countryCode, int networkCode) {
            this.areaCode = areaCode;
            this.cellId = cellId;
            this.countryCode = countryCode;
            this.networkCode = networkCode;
        }
    }

    @MpaasClassInfo(BundleName="velbefen-main-secure", ExportJarName="api", Level="framework", Product="VelbeFen-Core")
    public final class WcdmaCell extends CellInfo2 {
        private int areaCode;
        private int cellId;
        private int countryCode;
        private int networkCode;

        @Override
        public JsonParamsBuilder toJson() {
            JsonParamsBuilder j = new JsonParamsBuilder();
            try {
                j.putInt(areaCode, "lac");
                j.putInt(cellId, "cid");
                j.putInt(countryCode, "mcc");
                j.putInt(networkCode, "mnc");
                j.putValue("wcdma", "type");
            } catch (JSONException e) {
                return null;
            }
            return j;
        }

        public WcdmaCell(int areaCode, int cellId) {
            this.areaCode = areaCode;
            this.cellId = cellId;
            countryCode = 0;
            networkCode = 0;
        }

        public WcdmaCell(int areaCode, int cellId, int countryCode, int networkCode) {
            this.areaCode = areaCode;
            this.cellId = cellId;
            this.countryCode = countryCode;
            this.networkCode = networkCode;
        }
    }

    /**
     * Dispatches on type and count. Type 0 is GSM with 2 or 4 values, 1 is CDMA with 5, 2 is LTE
     * with 2 or 4, and 3 is WCDMA with 2 or 4. Any other combination adds nothing. Example:
     * addCell(2, 4660, 12345, 460, 0) appends an LTE object with tac 4660, ci 12345, mcc 460 and
     * mnc 0.
     */
    public final void addCell(int networkType, int... i) {
        // Integer.MAX_VALUE as the first value marks an unusable cell, so the call returns before
        // networkType changes. Calling with no values throws ArrayIndexOutOfBoundsException here.
        if (i[0] == 0x7fffffff) {
            return;
        }
        
        this.networkType = networkType;
        if(networkType == 0 && i.length == 2)
        {
            GsmCell gsmcell1 = new GsmCell(i[0], i[1]);
            cells.put(gsmcell1.toJson());
        }else if(networkType == 0 && i.length == 4)
        {
            GsmCell gsmcell1 = new GsmCell(i[0], i[1], i[2], i[3]);
            cells.put(gsmcell1.toJson());
        } else if (networkType == 1 && i.length == 5) {
            CdmaCell cdmacell = new CdmaCell(i[0], i[1], i[2], i[3], i[4]);
            cells.put(cdmacell.toJson());
        }else if(networkType == 2 && i.length == 2)
        {
            LteCell cdmacell = new LteCell(i[0], i[1]);
            cells.put(cdmacell.toJson());
        }else if(networkType == 2 && i.length == 4)
        {
            LteCell cdmacell = new LteCell(i[0], i[1], i[2], i[3]);
            cells.put(cdmacell.toJson());
        }else if(networkType == 3 && i.length == 2){
            WcdmaCell cdmacell = new WcdmaCell(i[0], i[1]);
            cells.put(cdmacell.toJson());
        }else if(networkType == 3 && i.length == 4){
            WcdmaCell cdmacell = new WcdmaCell(i[0], i[1], i[2], i[3]);
            cells.put(cdmacell.toJson());
        }
    }
}
