-- MariaDB tables read and written by QueryHelperCrossPlotform and Testing.
CREATE TABLE post_likes (
  liker_id VARCHAR(64),
  post_id INT,
  user_type VARCHAR(32)
);

CREATE TABLE events_post (
  id INT PRIMARY KEY,
  likes VARCHAR(16) DEFAULT '0'
);

CREATE TABLE comments (
  comments TEXT,
  comment_by VARCHAR(64),
  comment_date VARCHAR(10),
  post_id INT,
  user_type VARCHAR(32)
);

CREATE TABLE comments_private (
  comments TEXT,
  comment_by VARCHAR(64),
  comment_date VARCHAR(10),
  post_id INT
);

CREATE TABLE friend_requests_g (
  requestor_id VARCHAR(64),
  requested_id VARCHAR(64),
  requested_name VARCHAR(128),
  status INT,
  date VARCHAR(32),
  requestor_name VARCHAR(128)
);

CREATE TABLE friend_requestes LIKE friend_requests_g;

CREATE TABLE friend_requests_c LIKE friend_requests_g;

CREATE TABLE twitter_details (
  tweet_text TEXT
);
