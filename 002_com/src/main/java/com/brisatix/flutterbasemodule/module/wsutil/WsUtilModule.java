/*
 * Registers utility handlers by method name, all of them in the sync map, while getAsyncMethods
 * always returns a new empty map.
 */
package com.brisatix.flutterbasemodule.module.wsutil;

import com.brisatix.flutterbasemodule.base.FlutterBaseMethod;
import com.brisatix.flutterbasemodule.base.FlutterBaseModule;

import java.util.HashMap;

public class WsUtilModule extends FlutterBaseModule {

    @Override
    public HashMap<String, FlutterBaseMethod> getAsyncMethods() {
        // The result is an empty map rather than null, so callers can look up or iterate it
        // without a null check.
        HashMap<String, FlutterBaseMethod> asyncMethods = new HashMap<>();
        return asyncMethods;
    }

    @Override
    public HashMap<String, FlutterBaseMethod> getSyncMethods() {
        HashMap<String, FlutterBaseMethod> syncMethods = new HashMap<>();

        syncMethods.put("sha256", new Sha256());
        syncMethods.put("md5", new Md5());
        syncMethods.put("sha1", new Sha1());
        syncMethods.put("sha224", new Sha224());
        syncMethods.put("sha384", new Sha384());
        // Keys beginning with sqbac map to the Hmac handler classes, while plain names such as md5
        // and sha256 map to the classes of matching name; callers must use the key, not the class
        // name.
        syncMethods.put("sqbacMD5", new HmacMD5());
        syncMethods.put("sha512", new Sha512());
        syncMethods.put("sqbacSha1", new HmacSha1());
        syncMethods.put("sqbacSha224", new HmacSha224());
        syncMethods.put("sqbacSha256", new HmacSha256());
        syncMethods.put("sqbacSha384", new HmacSha384());
        syncMethods.put("sqbacSha512", new HmacSha512());
        syncMethods.put("aes256Decrypt", new Aes256Decrypt());
        syncMethods.put("aes256Encrypt", new Aes256Encrypt());
        syncMethods.put("hex", new Hex());
        syncMethods.put("utf8", new Utf8());
        return syncMethods;
    }
}
