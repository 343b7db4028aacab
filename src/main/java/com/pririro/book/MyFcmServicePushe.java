package com.pririro.book;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.knst.romandooni.R;
import com.pririro.book.lib.App;
import com.pririro.book.lib.BookDatabase;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import my.DialogPush;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyFcmServicePushe extends FirebaseMessagingService {

    private Bitmap downloadBitmap(String url) {
        try {
            URL imageUrl = new URL(url);
            HttpURLConnection connection
                    = (HttpURLConnection) imageUrl.openConnection();
            connection.setDoInput(true);
            connection.connect();
            try (InputStream input = connection.getInputStream()) {
                return BitmapFactory.decodeStream(input);
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        try{
            Log.e("FireNoti","is ok");
            if (remoteMessage.getData().size() > 0) {
                Log.d("FCM", "MESSAGE");
                showNotification(remoteMessage.getData().get("title"),
                        remoteMessage.getData().get("message"),
                        remoteMessage.getData().get("action"),
                        remoteMessage.getData().get("not_type"),
                        remoteMessage.getData().get("extra_data"),
                        remoteMessage.getData().get("subtext"),
                        remoteMessage.getData().get("smallicon"),
                        remoteMessage.getData().get("largicon"),
                        remoteMessage.getData().get("buttons")
                );
            }

            if (remoteMessage.getNotification() != null) {
                Log.e("FireNoti","is notification");
                showNotification(remoteMessage.getNotification().getTitle(),
                        remoteMessage.getNotification().getBody(),
                        "",
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                );

            }
        } catch (Exception e){ e.printStackTrace();}

    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        Log.e("TOKEN", token);
    }

    public void showNotification(String title, String text, String url,
                                 String notiftype, String extradata, String subtext,
                                 String smallicon, String largicon, String buttons) {
        //Build notification
        if(url == null) { url = ""; }
        if(title == null) { title = ""; }
        if(text == null) { text = ""; }
        if(notiftype == null) { notiftype = ""; }
        if(extradata == null) { extradata = ""; }
        if(subtext == null) { subtext = ""; }
        if(smallicon == null) { smallicon = String.valueOf(R.drawable.ic_book); }
        if(largicon == null) { largicon = "0";}
        if(buttons == null) { buttons = ""; }
        try {
            Intent intent;
            if(!url.equals("") && !url.isEmpty() && url != "") {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            }
            else {
                intent =new Intent(this, MainActivity.class);
            }

            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                    PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(getApplicationContext(),
                    "WEB APP CHANNEL ID");

            if(notiftype.equalsIgnoreCase("sql")) {
                try {
                    if (App.db != null && App.db.isDatabaseOpen())
                    {
                    }
                    else
                    {
                        App.db = new BookDatabase(this);
                    }
                    App.db.execSql(extradata);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            else if(notiftype.equalsIgnoreCase("json")) {
                Log.e("TAG", "Data Payload: " + extradata);
                try {
                    JSONObject json = new JSONObject(extradata);
                    if(json.has("type")) {
                        DialogPush.parseConfig(json);
                        Intent i = new Intent(this, DialogPush.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(i);
                    }
                } catch (Exception e) {
                    Log.e("TAG", "Exception: " + e.getMessage());
                }
                return;
            }
            else if(notiftype.equalsIgnoreCase("bigtext")) {
                NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
                bigTextStyle.bigText(extradata);
                notificationBuilder = notificationBuilder.setStyle(bigTextStyle);
            }
            else if(notiftype.equalsIgnoreCase("bigimage")) {
                Bitmap bmpImage = this.downloadBitmap(extradata);
                NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle().bigPicture(bmpImage);
                notificationBuilder = notificationBuilder.setStyle(bigPictureStyle);
            }

            Bitmap bigLImage = this.downloadBitmap(largicon);
            Log.e("TAGPIC", "id: "+smallicon);
            notificationBuilder = notificationBuilder.setContentTitle(title)
                    .setContentText(text)
                    .setSmallIcon(Integer.valueOf(smallicon))
                    .setSound(defaultSoundUri)
                    .setAutoCancel(true)
                    .setVibrate(new long[]{1000, 1000, 1000,
                            1000, 1000})
                    .setOnlyAlertOnce(true)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setContentIntent(pendingIntent)
                    .setSubText(subtext)
                    .setLargeIcon(bigLImage);

            if(!buttons.equals("")) {
                try {
                    Log.e("Firebtn", buttons);
                    JSONArray json = new JSONArray(buttons);
                    if(json.length()>0)
                    {
                        for(int i = 0; i<json.length();i++)
                        {
                            JSONObject jsonObject = json.getJSONObject(i);
                            String title_btn = jsonObject.getString("btn_title");
                            if(!title_btn.equals(""))  {
                                String url_btn = jsonObject.getString("btn_url");
                                Integer icon_btn = jsonObject.getInt("btn_icon");
                                Log.e("Firebtn", title_btn);
                                Log.e("Firebtn", url_btn);
                                Log.e("Firebtn", icon_btn.toString());
                                Intent intentBtn;
                                if(!url_btn.equals(""))
                                    intentBtn = new Intent(Intent.ACTION_VIEW, Uri.parse(url_btn));
                                else
                                    intentBtn = new Intent(this, MainActivity.class);
                                intentBtn.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                PendingIntent pendingIntentBtn = PendingIntent.getActivity(this, 0, intentBtn, PendingIntent.FLAG_IMMUTABLE);
                                notificationBuilder = notificationBuilder.addAction(icon_btn, title_btn, pendingIntentBtn);

                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel notificationChannel = new NotificationChannel("WEB APP CHANNEL ID", "WEB APP CHANNEL", NotificationManager.IMPORTANCE_HIGH);
                AudioAttributes audioAttributes = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .build();

                notificationChannel.setSound(defaultSoundUri,audioAttributes);
                notificationChannel.enableVibration(true);
                notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                notificationChannel.enableLights(true);
                notificationChannel.setLightColor(Color.GREEN);
                notificationManager.createNotificationChannel(notificationChannel);
            }

            notificationManager.notify(1125, notificationBuilder.build());
        }
        catch (Exception e){e.printStackTrace();}
    }



}
