/*
 * Reflection helpers that load a class by name, find a declared method, constructor or field,
 * force it accessible, then invoke, construct, read or write. Blank names throw
 * IllegalArgumentException up front, except in setField. Most helpers log a failed lookup or call
 * through LogHelper2 and return null. setFieldOf rethrows the failure unchecked, and setField logs
 * it.
 */
package com.alipay.iot.bpaas.api.core;

import android.text.TextUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ReflectUtils2 {
	public static Object invokeMethodByName(String className, Object instance, String methodName, Object... args) {
		if (TextUtils.isEmpty(className)) {
			throw new IllegalArgumentException("className null");
		} else if (TextUtils.isEmpty(methodName)) {
			throw new IllegalArgumentException("methodName null");
		} else {
			try {
				Class<?> clazz = Class.forName(className);
				if (args != null) {
					int count = args.length;
					Class<?>[] parameterTypes = new Class[count];
					// Types come from each argument's runtime class. An int argument boxes to
					// Integer, so a method declared with int or a supertype parameter is not
					// found. A null argument throws NullPointerException, which the catch turns
					// into a null result.
					for (int i = 0; i < count; i++) {
						parameterTypes[i] = args[i].getClass();
					}
					// getDeclaredMethod searches only this class, so inherited methods are not
					// found.
					Method method = clazz.getDeclaredMethod(methodName, parameterTypes);
					method.setAccessible(true);
					return method.invoke(instance, args);
				} else {
					// Reached only when args itself is null, as with an explicit (Object[]) null;
					// a call with no arguments gives an empty array and takes the branch above
					// with the same effect.
					Method method = clazz.getDeclaredMethod(methodName);
					method.setAccessible(true);
					return method.invoke(instance);
				}
			} catch (Exception e) {
				// Any failure, including an exception thrown by the invoked method and wrapped in
				// InvocationTargetException, yields null, the same as a method that returns null.
				LogHelper2.error7(e);
				return null;
			}
		}
	}

	public static Object newInstance(String className, Object... params) {
		if(TextUtils.isEmpty(className)){
			throw new IllegalArgumentException("className null");
		} else {
			try {
				Class<?> clazz = Class.forName(className);
				if(params != null) {
					Class<?>[] paramClazz = new Class[params.length];
					// Same runtime-class matching as invokeMethodByName, applied to constructors.
					for(int i = 0; i < paramClazz.length; i++){
						paramClazz[i] = params[i].getClass();
					}
					Constructor<?> constructor = clazz.getDeclaredConstructor(paramClazz);
					constructor.setAccessible(true);
					return constructor.newInstance(params);
				} else {
					Constructor<?> constructor = clazz.getDeclaredConstructor();
					constructor.setAccessible(true);
					return constructor.newInstance();
				}
			} catch (Exception e) {
				LogHelper2.error7(e);
			}
			return null;
		}
	}


	/**
	 * No class lookup here: the given Method is made accessible and called, and a static method
	 * accepts a null instance.
	 */
	public static Object invokeMethod(Object instace, Method method, Object... args) {
		if (method == null) {
			throw new IllegalArgumentException("method null");
		} else {
			method.setAccessible(true);
			try {
				return method.invoke(instace, args);
			} catch (Exception e) {
				LogHelper2.error7(e);
				return null;
			}
		}
	}

	public static Object getField(String className, Object instance, String fieldName) {
		if (TextUtils.isEmpty(className)) {
			throw new IllegalArgumentException("className null");
		} else if (TextUtils.isEmpty(fieldName)) {
			throw new IllegalArgumentException("fieldName null");
		} else {
			try {
				Class<?> clazz = Class.forName(className);
				Field field = clazz.getDeclaredField(fieldName);
				field.setAccessible(true);
				// instance may be null when the field is static.
				return field.get(instance);
			} catch (Exception e) {
				LogHelper2.error7(e);
				return null;
			}
		}
	}

	public static void setField(String className, Object instance, String fieldName, Object value) {
		if (TextUtils.isEmpty(className)) {
			// A blank class name is ignored here, whereas the other helpers throw.
			return;
		} else {
			try {
				Class<?> clazz = Class.forName(className);
				// Both a class that cannot be loaded and the failure rethrown by setFieldOf are
				// caught here and only logged.
				setFieldOf(clazz, instance, fieldName, value);
			} catch (Throwable e) {
				LogHelper2.warn7(e);
			}
		}
	}

	public static void setFieldOf(Class<?> clazz, Object instance, String fieldName, Object value) {
		if (clazz == null) {
			throw new IllegalArgumentException("clazz null");
		} else if (TextUtils.isEmpty(fieldName)) {
			throw new IllegalArgumentException("fieldName null");
		} else {
			try {
				Field field = clazz.getDeclaredField(fieldName);
				field.setAccessible(true);
				field.set(instance, value);
			} catch (Throwable e) {
				// The original throwable, checked or not (for example NoSuchFieldException),
				// propagates unwrapped.
				throw rethrowUnchecked(e);
			}
		}
	}

	public static Method findMethod(String className, String methodName, Class... paramClasses) {
		if (TextUtils.isEmpty(className)) {
			throw new IllegalArgumentException("className null");
		} else if (TextUtils.isEmpty(methodName)) {
			throw new IllegalArgumentException("methodName null");
		} else {
			try {
				Class<?> clazz = Class.forName(className);
				// paramClasses must match the declared types exactly, including primitives such as
				// int.class.
				return clazz.getDeclaredMethod(methodName, paramClasses);
			} catch (Exception e) {
				LogHelper2.warn7(e);
				return null;
			}
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// The cast is unchecked and erased, so nothing is wrapped; the return type only lets
		// callers write throw rethrowUnchecked(e) so the compiler sees that path end.
		throw (T) thrown;
	}

}
