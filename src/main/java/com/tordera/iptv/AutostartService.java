package com.tordera.iptv;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import app.iptv.R;

// Servico iniciado no boot (BootReceiver): fica em primeiro plano o tempo de deixar o aviso 1001, que abre o app
// num toque e que TvActivity e PremiumActivity apagam quando abrem.
public final class AutostartService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager avisos = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            avisos.createNotificationChannel(new NotificationChannel("autostart", "Inicio automatico", NotificationManager.IMPORTANCE_HIGH));
            builder = new Notification.Builder(this, "autostart");
        } else {
            builder = new Notification.Builder(this);
        }
        Intent abrir = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent toque = PendingIntent.getActivity(this, 0, abrir, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        Notification aviso = builder.setSmallIcon(R.drawable.logo).setContentTitle(getApplicationInfo().loadLabel(getPackageManager()))
                .setContentText("Toque para abrir a TV").setContentIntent(toque).setAutoCancel(true).build();
        if (Build.VERSION.SDK_INT >= 26) {
            // startForegroundService (API 26+) exige startForeground logo; DETACH deixa o aviso depois que o servico para.
            startForeground(1001, aviso);
            stopForeground(Service.STOP_FOREGROUND_DETACH);
        } else {
            avisos.notify(1001, aviso);
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }
}
