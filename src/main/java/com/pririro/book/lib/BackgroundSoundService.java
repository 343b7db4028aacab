package com.pririro.book.lib;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class BackgroundSoundService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
