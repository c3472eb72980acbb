// Stand-in for Play services' cross-process lock: a file lock in the app's files directory.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;

public class zn0 {
    private final FileChannel channel;
    private final FileLock lock;

    private zn0(FileChannel channel, FileLock lock) {
        this.channel = channel;
        this.lock = lock;
    }

    /** Takes the lock, waiting for another process to free it; null when it cannot be taken. */
    public static zn0 b(Context context) {
        FileChannel channel = null;
        try {
            channel = new RandomAccessFile(new File(context.getFilesDir(), "registration.lock"), "rw")
                    .getChannel();
            return new zn0(channel, channel.lock());
        } catch (IOException | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "Could not take the lock", e);
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }
    }

    /** Frees the lock. */
    public void c() {
        try {
            lock.release();
            channel.close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "Could not free the lock", e);
        }
    }
}
