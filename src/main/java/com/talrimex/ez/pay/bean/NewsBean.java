package com.talrimex.ez.pay.bean;

import java.io.Serializable;

import lombok.Data;

/**
 * One article (news or tutorial); passed whole to ArticleWebActivity as the extra
 * "web_article_bean".
 */
@Data
public class NewsBean implements Serializable {
    private String articleTopic;
    private String articleImg;
    private String articleContent;
    private String createTime;
}
