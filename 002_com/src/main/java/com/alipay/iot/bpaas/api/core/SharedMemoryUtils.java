/*
 * Creates and unwraps Android shared-memory handles (MemoryFile, SharedMemory,
 * ParcelFileDescriptor) around raw file descriptors, mostly by reflection on members found with
 * getDeclaredMethod or getDeclaredConstructor and made accessible. Each reflective helper rethrows
 * any failure unchanged through sneakyThrow, so checked exceptions such as NoSuchMethodException
 * reach callers undeclared. toSharedMemory uses the public fromFileDescriptor from API 33 and
 * reflection below it. createSharedBuffer and wrapSharedBuffer pick ModernSharedBuffer from API 27
 * (O_MR1) and LegacySharedBuffer below.
 */
package com.alipay.iot.bpaas.api.core;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.MemoryFile;
import android.os.ParcelFileDescriptor;
import android.os.SharedMemory;

import java.io.FileDescriptor;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public class SharedMemoryUtils {
    /**
     * These are mmap protection bits; combine them with OR, so 3 means read and write.
     */
    public final static int PROT_READ = 0x1;
    public final static int PROT_WRITE = 0x2;

    public static MemoryFile mapMemoryFile(FileDescriptor fd, int len, int prot) {
        try {
            // A one-byte MemoryFile is created and closed only to get an instance whose fd, length
            // and address fields are then overwritten.
            MemoryFile memoryFile = new MemoryFile("tem", 1);
            memoryFile.close();

            // native_mmap is static, so it is invoked with a null receiver.
            Method mmap = MemoryFile.class.getDeclaredMethod("native_mmap", FileDescriptor.class, int.class, int.class);
            mmap.setAccessible(true);

            ReflectUtils2.setFieldOf(MemoryFile.class, memoryFile, "mFD", fd);
            ReflectUtils2.setFieldOf(MemoryFile.class, memoryFile, "mLength", len);
            // The address returned by mapping len bytes of fd with the prot flags is stored next
            // to that fd and length.
            ReflectUtils2.setFieldOf(MemoryFile.class, memoryFile, "mAddress", (Long) mmap.invoke(null, fd, len, prot));

            return memoryFile;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static ParcelFileDescriptor toParcelFileDescriptor(MemoryFile memoryFile) {
        if (memoryFile == null) {
            throw new IllegalArgumentException("memoryFile null");
        }

        // The descriptor is pulled out of the MemoryFile by reflection and then wrapped by the
        // reflective ParcelFileDescriptor constructor.
        return wrapAsParcel(memoryFileDescriptor(memoryFile));
    }

    @SuppressLint("NewApi")
    public static SharedMemory newSharedMemory(FileDescriptor fileDescriptor) {
        try {
            // SharedMemory is built through its constructor that takes a FileDescriptor, which is
            // located and made accessible here.
            Constructor<SharedMemory> sharedMemoryConstructor = SharedMemory.class.getDeclaredConstructor(FileDescriptor.class);
            sharedMemoryConstructor.setAccessible(true);
            return sharedMemoryConstructor.newInstance(fileDescriptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static FileDescriptor memoryFileDescriptor(MemoryFile memoryFile) {
        try {
            // This exception is thrown inside the try, but sneakyThrow rethrows it unchanged, so
            // callers still see IllegalArgumentException.
            if (memoryFile == null) {
                throw new IllegalArgumentException("memoryFile null");
            }

            Method fileDescriptor = MemoryFile.class.getDeclaredMethod("getFileDescriptor");
            fileDescriptor.setAccessible(true);
            return (FileDescriptor) fileDescriptor.invoke(memoryFile);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @SuppressLint("NewApi")
    public static FileDescriptor sharedMemoryDescriptor(SharedMemory sharedMemory) {
        try {
            if (sharedMemory == null) {
                throw new IllegalArgumentException("SharedMemory null");
            }

            Method fileDescriptor = SharedMemory.class.getDeclaredMethod("getFileDescriptor");
            fileDescriptor.setAccessible(true);
            // Returns the descriptor through the getFileDescriptor method found on SharedMemory by
            // reflection.
            return (FileDescriptor) fileDescriptor.invoke(sharedMemory);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @SuppressLint("NewApi")
    public static ParcelFileDescriptor wrapAsParcel(FileDescriptor fileDescriptor) {
        try {
            Constructor<ParcelFileDescriptor> constructor = ParcelFileDescriptor.class.getDeclaredConstructor(FileDescriptor.class);
            constructor.setAccessible(true);
            // The FileDescriptor is wrapped through a ParcelFileDescriptor constructor found by
            // reflection.
            return constructor.newInstance(fileDescriptor);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static SharedMemory toSharedMemory(ParcelFileDescriptor parcelFileDescriptor) {
        try {
            if (Build.VERSION.SDK_INT >= 33) {
                return SharedMemory.fromFileDescriptor(parcelFileDescriptor);
            } else {
                // Below API 33 the detached fd is set into a new FileDescriptor via reflection.
                FileDescriptor fd = new FileDescriptor();

                Method setFdMethod = FileDescriptor.class.getDeclaredMethod("setInt$", int.class);
                setFdMethod.setAccessible(true);
                // detachFd takes the int descriptor away from the ParcelFileDescriptor, so closing
                // that wrapper afterwards leaves the descriptor open for the new SharedMemory.
                int fdInt = parcelFileDescriptor.detachFd();
                setFdMethod.invoke(fd, fdInt);

                return newSharedMemory(fd);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }

    }

    public static ParcelStream createSharedBuffer(String name, int length) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            return new ModernSharedBuffer(name, length);
        } else {
            return new LegacySharedBuffer(name, length);
        }
    }

    public static ParcelStream wrapSharedBuffer(ParcelFileDescriptor descriptor, int offset, int length) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            // The offset is passed only to the legacy buffer.
            return new ModernSharedBuffer(descriptor, length);
        } else {
            return new LegacySharedBuffer(descriptor, offset, length);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
