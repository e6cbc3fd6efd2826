/*
 * Three public strings for an article card. It is Serializable, so one object carries the whole
 * card.
 */
package universal.tool.feight.entity;

import java.io.Serializable;

/**
 * An article card: ArticleDetailActivity1 shows its name, url and image (a path or url Glide loads).
 */
public class ArticleModel1 implements Serializable {
    public String name;
    public String url;
    public String img;
}
