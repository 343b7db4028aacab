-- Schema and first rows of rbook.db; DatabaseHelper runs it when the database is created or rebuilt.
CREATE TABLE contenttb (
    id INTEGER PRIMARY KEY,
    oldid INTEGER DEFAULT 0,
    title TEXT,
    content TEXT,
    timeread TEXT,
    downloaded INTEGER DEFAULT 0,
    status INTEGER DEFAULT 0,
    lang TEXT,
    indatetime TEXT,
    fav INTEGER DEFAULT 0
);
CREATE TABLE tbl_news (
    id INTEGER PRIMARY KEY AUTOINCREMENT,
    title TEXT,
    content TEXT,
    btn TEXT,
    link TEXT,
    linktype TEXT,
    lang TEXT,
    datetime TEXT
);
CREATE TABLE tbl_voice (
    v_id INTEGER PRIMARY KEY,
    v_title TEXT,
    v_description TEXT,
    v_url TEXT,
    v_date TEXT
);
CREATE TABLE tbl_slider (
    s_id INTEGER PRIMARY KEY,
    s_image TEXT,
    s_caption TEXT,
    s_text TEXT,
    s_type TEXT,
    s_address TEXT,
    s_date TEXT
);
CREATE TABLE tbl_recommend (
    r_id INTEGER PRIMARY KEY,
    r_title TEXT,
    r_subtitle TEXT,
    r_description TEXT,
    r_image TEXT,
    r_type TEXT,
    r_btn_text TEXT,
    r_link TEXT,
    r_date TEXT
);
CREATE TABLE tbl_Notifications (
    n_id INTEGER PRIMARY KEY,
    n_title TEXT,
    n_text TEXT,
    n_btn_one_text TEXT,
    n_btn_one_type TEXT,
    n_btn_one_url TEXT,
    n_btn_two_text TEXT,
    n_btn_two_type TEXT,
    n_btn_two_url TEXT,
    n_date TEXT
);
CREATE TABLE tbl_roman_tags (
    id INTEGER PRIMARY KEY,
    title TEXT,
    lang TEXT
);
CREATE TABLE tbl_relation_roman_tags (
    t_id INTEGER,
    r_id INTEGER
);
CREATE TABLE about (
    id INTEGER PRIMARY KEY,
    text_fa TEXT,
    text_en TEXT
);
INSERT INTO about (id, text_fa, text_en) VALUES (1,
    'با این برنامه رمان‌ها را دریافت کنید و بدون اینترنت بخوانید.',
    'Get novels with this app and read them offline.');
INSERT INTO tbl_slider (s_id, s_image, s_caption, s_text, s_type, s_address, s_date) VALUES (1,
    '', 'خوش آمدید', 'رمان‌های تازه هر روز', '', '', '2018-12-01 17:11:33');
INSERT INTO tbl_Notifications (n_id, n_title, n_text, n_btn_one_text, n_btn_one_type, n_btn_one_url,
    n_btn_two_text, n_btn_two_type, n_btn_two_url, n_date) VALUES (1,
    'خوش آمدید', 'برای دریافت رمان‌های تازه به اینترنت وصل شوید.', 'null', '', '', 'null', '', '',
    '2018-12-01 17:11:33');
INSERT INTO tbl_voice (v_id, v_title, v_description, v_url, v_date) VALUES (1,
    'رمان صوتی', 'رمان‌های صوتی پس از دریافت اینجا پخش می‌شوند.', '', '2018-12-01 17:11:33');
INSERT INTO tbl_recommend (r_id, r_title, r_subtitle, r_description, r_image, r_type, r_btn_text, r_link,
    r_date) VALUES (1, 'پیشنهاد', 'رمان‌های پیشنهادی', 'رمان‌های پیشنهادی پس از دریافت اینجا می‌آیند.', '', '',
    'null', '', '2018-12-01 17:11:33');
