/*
 * Routes calls from Flutter to native handler objects grouped by module name. The module table is
 * filled by loadBaseModules and then registerBusinessModules. processFlutter2NativeParams reads
 * module, method and params from the incoming map and picks the module's sync or async method
 * table. It gives the method the caller's context and instance id, then either returns the result
 * through the callback at once or hands the callback to the method. Methods that also implement
 * IFlutterLifecycle are recorded by instance id and method name, and the onActivity forwarders
 * pass host lifecycle events to them. All this state lives in one singleton shared by every
 * Flutter instance.
 */
package com.brisatix.flutterbasemodule

import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast

import com.brisatix.flutterbasemodule.base.FlutterBaseMethod
import com.brisatix.flutterbasemodule.base.FlutterBaseModule
import com.brisatix.flutterbasemodule.interfaces.FlutterNativeCallBack
import com.brisatix.flutterbasemodule.interfaces.IFlutterLifecycle

/**
 * flutter 和 android 之间的桥梁，javaChannel接受的数据通过此类进行转化
 */
object FlutterChannelControl {

    private const val TAG = "FlutterContainerTag"
    /**
     * Maps module name to module; a later put under the same name replaces the earlier module.
     */
    private val moduleMap =  HashMap<String, FlutterBaseModule>()

    //按instanceId保存需要绑定生命周期的方法
    private var sInstanceLifecycleMap: HashMap<String, HashMap<String, IFlutterLifecycle>> =  HashMap()

    /**
     * 加载基础模块
     */
    fun loadBaseModules() {
        // Clearing first also drops any business modules registered earlier, so
        // registerBusinessModules has to be called after this, not before.
        if(moduleMap.isNotEmpty()){
            moduleMap.clear()
        }
        val baseModules = FlutterBaseModuleManager.registerModules()
        moduleMap.putAll(baseModules)
    }

    /**
     * 注册其他模块
     */
    fun registerBusinessModules(businessModules: HashMap<String, FlutterBaseModule>) {
        // Entries with the same name overwrite: registering a business module under "wsDevice"
        // replaces the base WsDeviceModule.
        moduleMap.putAll(businessModules)
    }


    /**
     * 处理从flutter那边传过来的参数,转化到native
     * sInstanceId 当前InstantId
     * flutterChannelModel flutter方提供的参数
     * isAsync flutter需要调用方法是否是异步方法
     * flutterNativeCallBack 返回回调
     */
    fun processFlutter2NativeParams(
        context: Context?,
        sInstanceId: String,
        flutterChannelModel: HashMap<String, Any>,
        isAsync: Boolean,
        flutterNativeCallBack: FlutterNativeCallBack
    ) {
        //获取javachannel那边调过来的方法名
        //module 是调用哪个模块的业务
        val module = flutterChannelModel["module"] as String
        //method 是调用方法
        val method = flutterChannelModel["method"] as String
        //params 是调用参数
        val params = flutterChannelModel["params"]
        //EXTRA 会额外附加信息
        val extra = flutterChannelModel["extra"]
        // Module and method must be present as strings, because the casts above throw otherwise;
        // params and extra may be absent or of any type, and extra is only logged here.
        Log.i(TAG,"当前InstantId:${sInstanceId}---flutter调用模块:${module}---方法:${method}-----参数:${params}-----extra:${extra}")
        // An unknown module or method only logs and shows a toast, and the callback is never
        // invoked, so the Flutter side gets no reply from this call.
        if(findModule(module) == null){
            Log.i(TAG,"${module}没有找到这个module:")
            Toast.makeText(context,"${module}没有找到这个module:",Toast.LENGTH_LONG).show()
            return
        }
        //找到Method
        val findMethod = findMethod(module, method, isAsync)
        if(findMethod == null){
            Log.i(TAG,"${method}没有这个method:")
            Toast.makeText(context,"${method}没有这个method:",Toast.LENGTH_LONG).show()
            return
        }
        // Context and instance id are set before the method is registered or run, so it can use
        // them during this call and in later lifecycle events.
        findMethod.context = context
        findMethod.instanceId = sInstanceId
        //如果继承了FlutterBaseMethod,并且实现了IFlutterLifecycle,这注册生命周期方法
        if(findMethod is IFlutterLifecycle){
            registLifecycleMethods(sInstanceId,method,findMethod as IFlutterLifecycle)
        }
        //如果flutter需要调用的方法是异步方法
        if(isAsync){
            //异步执行业务方法
            doAsyncMethod(findMethod,params,flutterNativeCallBack)
        }else{
            //同步实行业务方法并返回
            val doSyncMethod = doSyncMethod(findMethod, params)
            Log.i(TAG,"${doSyncMethod}同步返回结果:")
            // A sync call answers through the same callback right after doSomethingWithParam
            // returns, passing its result even when that result is null.
            flutterNativeCallBack.callBack(doSyncMethod)
        }
    }

    /**
     * 根据moduleName获取module
     */
    private fun findModule(moduleName: String): FlutterBaseModule? {
        // Returns null for names that are not registered; processFlutter2NativeParams uses it only
        // as an existence check.
        if (moduleMap.containsKey(moduleName)) {
            return moduleMap[moduleName]
        }
        return null
    }

    /**
     * 根据moduleName和method获取method
     */
    private fun findMethod(moduleName: String, method: String,isAsync: Boolean): FlutterBaseMethod? {
        // A method is looked up only in the table that matches isAsync, so a name registered only
        // as sync is not found when called as async, and the reverse.
        val module = moduleMap[moduleName]?:return null
        if(isAsync){
            Log.i(TAG,"${method}异步方法名字:")
            return module.getAsyncMethods()[method]
        }else{
            Log.i(TAG,"${method}同步方法名字:")
            return module.getSyncMethods()[method]
        }
    }

    /**
     * 执行异步业务方法
     * action 需要执行的method
     * params 需要的参数
     */
    private fun doAsyncMethod(
        action: FlutterBaseMethod,
        params: Any?,
        sceneCallBack: FlutterNativeCallBack
    ) {
        // The callback is passed on unchanged; when it fires, and whether it fires at all, is
        // decided by the method.
        action.doAsyncSomethingWithParam(params, sceneCallBack)
    }

    /**
     * 执行业务方法
     */
    private fun doSyncMethod(action: FlutterBaseMethod, params: Any?): Any? {
        return action.doSomethingWithParam(params)
    }

    /**
     * 判断是否是异步方法
     */
    private fun isAsyncFunc(module: String, func: String): Boolean {
        return moduleMap[module]!!.getAsyncMethods().containsKey(func)
    }

    /**
     * 注册需要绑定生命周期的方法
     */
    private fun registLifecycleMethods(sInstanceId: String, method: String, iFlutterLifecycle: IFlutterLifecycle){
        // Entries are keyed by instance id and then by method name. A second registration for
        // instance A and method scan replaces A's earlier scan handler, while the same method
        // under instance B gets its own entry.
        if(sInstanceLifecycleMap.containsKey(sInstanceId)){
            val methodHashMap = sInstanceLifecycleMap[sInstanceId]!!
            methodHashMap[method] = iFlutterLifecycle
            sInstanceLifecycleMap[sInstanceId] = methodHashMap
        }else{
            val methodHashMap = HashMap<String, IFlutterLifecycle>()
            methodHashMap[method] = iFlutterLifecycle
            sInstanceLifecycleMap[sInstanceId] = methodHashMap
        }
        Log.i(TAG,"${method}注册需要绑定生命周期方法:")
    }

    /**
     * 解绑定生命周期的方法
     */
    fun unRegistLifecycleMethod(sInstanceId: String, methodName: String){
        // An unknown instance is ignored silently and an unknown method is only logged. The
        // instance entry stays even after its last method is removed, which is why the forwarders
        // below check for an empty map.
        if(sInstanceLifecycleMap.containsKey(sInstanceId)){
            val methodHashMap = sInstanceLifecycleMap[sInstanceId]!!
            if(methodHashMap.containsKey(methodName)){
                methodHashMap.remove(methodName)
            }else{
                Log.i(TAG,"${methodName}注销失败:没有找到这个注册生命周期的方法:")
            }
        }
    }

    /**
     * Returns the internal map itself, typed as read-only, so callers see later registrations and
     * removals.
     */
    fun getLifeCycleMethods():Map<String, Map<String,IFlutterLifecycle>>{
        return sInstanceLifecycleMap
    }

    //Activity生命周期方法
    fun onActivityDestroy(instanceId: String) {
        // Each handler below runs every lifecycle method registered for the instance, in HashMap
        // order, which is unspecified. An unknown instance does nothing; an empty map is only removed.
        if(sInstanceLifecycleMap.containsKey(instanceId)){
            val map = sInstanceLifecycleMap.remove(instanceId)!!
            if(map.isEmpty()){
                return
            }
            val keySet = map.keys
            for (key in keySet) {
                val iFlutterLifecycle = map[key]
                // The instance's entry is removed before these calls, so its handlers are no
                // longer registered after destroy.
                iFlutterLifecycle?.onActivityDestroy()
            }
        }
    }
    /**
     * Unlike onActivityDestroy, this forwarder and the ones below leave the instance's handlers
     * registered, so they keep receiving later events.
     */
    fun onActivityPause(instanceId: String) {
        if(sInstanceLifecycleMap.containsKey(instanceId)){
            val map = sInstanceLifecycleMap[instanceId]!!
            if(map.isEmpty()){
                return
            }
            val keySet = map.keys
            for (key in keySet) {
                val iFlutterLifecycle = map[key]
                iFlutterLifecycle?.onActivityPause()
            }
        }
    }
    /**
     * Every handler of the instance receives the same requestCode, resultCode and data, whichever
     * method started the request, so each handler has to check requestCode itself to pick out its
     * own results.
     */
    fun onActivityResult(
        instanceId: String,
        requestCode: Int,
        resultCode: Int,
        data: Intent
    ) {
        if(sInstanceLifecycleMap.containsKey(instanceId)){
            val map = sInstanceLifecycleMap[instanceId]!!
            if(map.isEmpty()){
                return
            }
            val keySet = map.keys
            for (key in keySet) {
                val iFlutterLifecycle = map[key]
                iFlutterLifecycle?.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    fun onActivityResume(instanceId: String) {
        if(sInstanceLifecycleMap.containsKey(instanceId)){
            val map = sInstanceLifecycleMap[instanceId]!!
            if(map.isEmpty()){
                return
            }
            val keySet = map.keys
            for (key in keySet) {
                val iFlutterLifecycle = map[key]
                iFlutterLifecycle?.onActivityResume()
            }
        }
    }

    fun onActivityStop(instanceId: String) {
        if(sInstanceLifecycleMap.containsKey(instanceId)){
            val map = sInstanceLifecycleMap[instanceId]!!
            if(map.isEmpty()){
                return
            }
            val keySet = map.keys
            for (key in keySet) {
                val iFlutterLifecycle = map[key]
                iFlutterLifecycle?.onActivityStop()
            }
        }
    }
    /**
     * As with onActivityResult, permission results go to every handler of the instance without
     * filtering by requestCode.
     */
    fun onRequestPermissionsResult(
        instanceId: String,
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if(sInstanceLifecycleMap.containsKey(instanceId)){
            val map = sInstanceLifecycleMap[instanceId]!!
            if(map.isEmpty()){
                return
            }
            val keySet = map.keys
            for (key in keySet) {
                val iFlutterLifecycle = map[key]
                iFlutterLifecycle?.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }
}
