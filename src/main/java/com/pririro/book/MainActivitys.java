package com.pririro.book;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.balysv.materialripple.MaterialRippleLayout;
import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.knst.romandooni.R;
import com.pririro.book.lib.App;
import com.pririro.book.lib.FontChanger;
import com.pririro.book.widget.ACButton;
import com.pririro.book.widget.ACTextView;

import java.util.ArrayList;
import java.util.List;

import feed.Notification;
import feed.Slider;
import feed.SongItem;
import app.image.UiHelper;

public class MainActivitys extends AppCompatActivity {

    FontChanger changeFonts = new FontChanger();
    ImageView logo;
    CountDownTimer countDownTimer;

    private HomeAdapter adapter;
    private View parent_view;
    private RecyclerView recyclerView;
    private List<TagItem> albumList;

    private LinearLayout layout_dots;
    private ImageSliderAdapter adapterImageSlider;
    private RtlViewPager viewPager;

    private ACTextView notic_title;
    private ACTextView notic_text;
    private ACButton notic_btn1;
    private ACButton notic_btn2;

    private ACTextView voice_title;
    private ACTextView voice_description;
    private VoicePlayer voicePlayer;
    private ImageButton listVoice;
    private ACTextView romanCount;

    private Runnable runnable = null;
    private Handler handler = new Handler();

    int connectionCount = 1;
    int getCountRoman = 0;


    private void addBottomDots(LinearLayout layout_dots, int size, int current) {
        ImageView[] dots = new ImageView[size];
        layout_dots.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new ImageView(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(15, 15));
            params.setMargins(10, 0, 10, 0);
            dots[i].setLayoutParams(params);
            dots[i].setImageResource(R.drawable.shape_circle_outline);
            dots[i].setColorFilter(ContextCompat.getColor(this, R.color.grey_40), PorterDuff.Mode.SRC_ATOP);
            layout_dots.addView(dots[i]);
        }
        if (dots.length > 0) {
            dots[current].setImageResource(R.drawable.shape_circle);
            dots[current].setColorFilter(ContextCompat.getColor(this, R.color.grey_40), PorterDuff.Mode.SRC_ATOP);
        }
    }
    private void initComponent() {
        layout_dots = findViewById(R.id.layout_dots);
        viewPager = findViewById(R.id.pager);
        listVoice = findViewById(R.id.list_voice);
        notic_title = findViewById(R.id.notic_title);
        notic_text = findViewById(R.id.notic_text);
        notic_btn1 = findViewById(R.id.notic_btn_1);
        notic_btn2 = findViewById(R.id.notic_btn_2);
        voice_title = findViewById(R.id.voice_title);
        voice_description = findViewById(R.id.voce_description);
        romanCount = findViewById(R.id.roman_counts);
        voicePlayer = findViewById(R.id.padkast);

        adapterImageSlider = new ImageSliderAdapter(this, new ArrayList<>());
        List<Slider> sliders = App.db.getSliders(this);
        adapterImageSlider.setItems(sliders);
        adapterImageSlider.setClickListener(new ImageSliderAdapter.OnSlideClickListener() {
            @Override
            public void onItemClick(View v, Slider slide) {
                Intent i = null;
                switch (slide.type) {
                    case "webview":
                        intenthappen = true;
                        i = new Intent(MainActivitys.this, comment.class);
                        i.putExtra("url", App.getBackgroundProtocol(slide.address));
                        break;
                    case "roman":
                        intenthappen = true;
                        i = new Intent(MainActivitys.this, ShowContent.class);
                        i.putExtra("id", Integer.parseInt(slide.address));
                        break;
                    case "browser":
                        i = new Intent(Intent.ACTION_VIEW, Uri.parse(slide.address));
                        break;
                }
                if (i != null) {
                    startActivity(i);
                }
            }
        });
        viewPager.setAdapter(adapterImageSlider);
        // displaying selected image first
        viewPager.setCurrentItem(0);
        addBottomDots(layout_dots, adapterImageSlider.getCount(), 0);
        TextView title = findViewById(R.id.title);
        TextView brief = findViewById(R.id.brief);
        // An empty slider table leaves the caption and text blank.
        if (!sliders.isEmpty()) {
            title.setText(sliders.get(0).caption);
            brief.setText(sliders.get(0).text);
        }



        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int pos, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int pos) {

                TextView title = findViewById(R.id.title);
                title.setText(sliders.get(pos).caption);

                TextView brief = findViewById(R.id.brief);
                brief.setText(sliders.get(pos).text);

                addBottomDots(layout_dots, adapterImageSlider.getCount(), pos);
            }
        });

        startAutoSlider(adapterImageSlider.getCount());

        Notification notif = App.db.getLatestNotification();
        notic_title.setText(notif.title);
        notic_text.setText(notif.text);
        if(!notif.buttonOneText.equals("null")) {
            notic_btn1.setVisibility(View.VISIBLE);
            notic_btn1.setText(notif.buttonOneText);
            notic_btn1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = null;
                    switch (notif.buttonOneType) {
                        case "webview":
                            intenthappen = true;
                            i = new Intent(MainActivitys.this, comment.class);
                            i.putExtra("url", App.getBackgroundProtocol(notif.buttonOneUrl));
                            break;
                        case "roman":
                            intenthappen = true;
                            i = new Intent(MainActivitys.this, ShowContent.class);
                            i.putExtra("id", Integer.parseInt(notif.buttonOneUrl));
                            break;
                        case "browser":
                            i = new Intent(Intent.ACTION_VIEW, Uri.parse(notif.buttonOneUrl));
                            break;
                    }
                    if (i != null) {
                        startActivity(i);
                    }
                }
            });
        }

        if(!notif.buttonTwoText.equals("null")) {
            notic_btn2.setVisibility(View.VISIBLE);
            notic_btn2.setText(notif.buttonTwoText);
            notic_btn2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = null;
                    switch (notif.buttonTwoType) {
                        case "webview":
                            intenthappen = true;
                            i = new Intent(MainActivitys.this, comment.class);
                            i.putExtra("url", App.getBackgroundProtocol(notif.buttonTwoUrl));
                            break;
                        case "roman":
                            intenthappen = true;
                            i = new Intent(MainActivitys.this, ShowContent.class);
                            i.putExtra("id", Integer.parseInt(notif.buttonTwoUrl));
                            break;
                        case "browser":
                            i = new Intent(Intent.ACTION_VIEW, Uri.parse(notif.buttonTwoUrl));
                            break;
                    }
                    if (i != null) {
                        startActivity(i);
                    }
                }
            });
        }

        SongItem track = App.db.getLatestVoice();
        voice_title.setText(track.title);
        voice_description.setText(track.description);
        voicePlayer.play(true, track.url, 0,
                track.id, 1, false);
        voicePlayer.setTextTitle(track.title);

        listVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (voicePlayer.isPlaying()) {
                    voicePlayer.pause();
                }
                Intent i = new Intent(MainActivitys.this, PlayerMusicSongList.class);
                startActivity(i);
            }
        });

        int countRoman = App.countRoman(this);
        romanCount.setText(countRoman +" رمان ذخیره شده دارید");
    }

    private void initToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        UiHelper.setStatusBarColor(this, R.color.colorPrimary);
        changeFonts.apply(this);
    }
    private void startAutoSlider(final int count) {
        runnable = new Runnable() {
            @Override
            public void run() {
                int pos = viewPager.getCurrentItem();
                pos = pos + 1;
                if (pos >= count) pos = 0;
                viewPager.setCurrentItem(pos);
                handler.postDelayed(runnable, 3000);
            }
        };
        handler.postDelayed(runnable, 3000);
    }

    private static class ImageSliderAdapter extends PagerAdapter {

        private interface OnSlideClickListener {
            void onItemClick(View v, Slider slide);
        }

        private Activity activity;
        private List<Slider> items;

        private OnSlideClickListener clickListener;

        private ImageSliderAdapter(Activity activity, List<Slider> items) {
            this.activity = activity;
            this.items = items;
        }

        public void setItems(List<Slider> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        public void setClickListener(OnSlideClickListener clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((RelativeLayout) object);

        }

        @Override
        public int getCount() {
            return this.items.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Slider slide = items.get(position);
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            View v = inflater.inflate(R.layout.item_slider_image, container, false);
            ImageView image = (ImageView) v.findViewById(R.id.image);
            MaterialRippleLayout lyt_parent = (MaterialRippleLayout) v.findViewById(R.id.lyt_parent);
            UiHelper.loadImage(activity, image, slide.image, 250, 500);

            lyt_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickListener != null) {
                        clickListener.onItemClick(view, slide);
                    }
                }
            });
            container.addView(v);
            return v;
        }

        @Override
        public boolean isViewFromObject(View v, Object obj) {
            return v == obj;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard_grid_fab);
        initToolbar();
        initComponent();
    }

    @Override
    public void onDestroy() {
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == android.R.id.home) {
           finish();
        }
        return super.onOptionsItemSelected(item);
    }
    boolean intenthappen=false;

}
