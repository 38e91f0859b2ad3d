/*
 * Registers service objects for reverse RPC by scanning the first interface each one implements.
 * Every public method of that interface becomes an RRpcProvider keyed by its OperationType value,
 * and the new operation types are then sent to the native layer. Both registries are static, so
 * all instances share them, and RRpcInvoke looks providers up through getServiceTarget.
 * Registration runs under the class lock and either stores all new methods of an interface or, on
 * a runtime error, removes them again.
 */
package com.alipay.android.iot.iotsdk.transport.rrpc.biz;

import com.alipay.android.iot.iotsdk.transport.rrpc.api.RRpcInvokeContext;
import com.alipay.android.iot.iotsdk.transport.rrpc.api.RRpcProvider;
import com.alipay.android.iot.iotsdk.transport.rrpc.api.RRpcService;
import com.alipay.android.iot.iotsdk.transport.rrpc.jni.RRpcNativeJni;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.mobile.framework.service.annotation.OperationType;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@MpaasClassInfo(BundleName = "velbefen-main-network"
        , ExportJarName = "api"
        , Level = "framework"
        , Product = "VelbeFen-Core")
public class RRpcServiceImpl implements RRpcService {

    //operation type
    private static final Map<String, Object> serviceTargets = new ConcurrentHashMap<String, Object>();
    /**
     * Marks interfaces already registered. A second registerAll for the same interface, even with
     * another object, returns without doing anything.
     */
    private static final Map<Object, Object> targets = new ConcurrentHashMap<Object, Object>();

    private RRpcInvokeContext rRpcInvokeContext = new RRpcInvokeContextImpl();

    public RRpcServiceImpl() {}


    public static Object getServiceTarget(String operationType) {
        if(operationType == null || operationType.isEmpty()) {
            return null;
        }

        synchronized (RRpcServiceImpl.class) {
            return serviceTargets.get(operationType);
        }
    }

    @Override
    public void registerAll(Object serviceImpl) {
        if (serviceImpl == null) {
            throw new IllegalArgumentException("the serviceImpl is null");
        }

        Class[] serviceInterfaces = serviceImpl.getClass().getInterfaces();
        if (serviceInterfaces == null || serviceInterfaces.length <= 0) {
            throw new IllegalArgumentException("the serviceImpl must implement interface");
        }
        // Only the first interface returned by getInterfaces is scanned, so methods of any further
        // interfaces are not registered.
        Class serviceInterface = serviceInterfaces[0];
        if (serviceInterface == null) {
            throw new IllegalArgumentException("the serviceImpl must implement interface");
        }

        synchronized (RRpcServiceImpl.class) {
            if(targets.containsKey(serviceInterface)) {
                return;
            }else {
                targets.put(serviceInterface, Boolean.TRUE);
            }

            Method[] methods = serviceInterface.getMethods();
            if (methods == null) {
                throw new IllegalArgumentException("the interface must has method");
            }


            // Sized for every method, but only new operation types are stored, so trailing slots
            // may stay null. For example, three methods with one type already registered leave one
            // null slot, and the whole array, nulls included, goes to the native call.
            String[] operationTypeArray = new String[methods.length]; ;
            int opTypeCount = 0;

            try {
            for (Method method : methods) {
                OperationType operationTypeAnno = method.getAnnotation(OperationType.class);
                // Every public method of the interface must carry a non-empty OperationType. One
                // missing annotation aborts registration, and the methods already stored and the
                // interface mark are removed again.
                if (operationTypeAnno == null || operationTypeAnno.value().isEmpty()) {
                    throw new IllegalStateException("OperationType must be set.");
                }
                String operationType = operationTypeAnno.value();
                // An operation type registered earlier keeps its first provider and is not
                // recorded here, so it is neither rolled back nor sent to native again.
                if(!serviceTargets.containsKey(operationType)) {

                    // A method without parameters throws ArrayIndexOutOfBoundsException here,
                    // which the rollback below catches like any other runtime error.
                    Type parameterType = method.getGenericParameterTypes()[0];
                    Type returnType= method.getGenericReturnType();
                    if(returnType == void.class) {
                        throw new IllegalArgumentException("the method return-type can not be void");
                    }

                    RRpcProvider tmpRRpcProvider = new RRpcProvider();
                    tmpRRpcProvider.setObject(serviceImpl);
                    tmpRRpcProvider.setMethod(method);
                    tmpRRpcProvider.setRequestType(parameterType);
                    tmpRRpcProvider.setResponseType(returnType);

                    serviceTargets.put(operationType, tmpRRpcProvider);

                    operationTypeArray[opTypeCount++] = operationType;
                }
            }
            } catch (RuntimeException e) {
                // Undoes only the entries this call added, then rethrows so the caller sees the
                // original error.
                for (int i = 0; i < opTypeCount; i++) {
                    serviceTargets.remove(operationTypeArray[i]);
                }
                targets.remove(serviceInterface);
                throw e;
            }

            if(opTypeCount > 0) {
                RRpcNativeJni.registerAll(operationTypeArray);
            }

        }
    }

    @Override
    public RRpcInvokeContext getRRpcInvokeContext() {
        return rRpcInvokeContext;
    }
}
