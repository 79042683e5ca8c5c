package com.garlerio.controlcenter.mssa.container;

/**
 * One action of a resource (its link, text and annotations), as GsonParser reads it into Actions.
 */
public class Action extends MssaObject {
    private String href;
    private String text;
    private Annotations annotations;

    public void setHref(String href) {
        this.href = href;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setAnnotations(Annotations annotations) {
        this.annotations = annotations;
    }

    @Override
    public String toString() {
        return "Action{" +
                "href='" + href + '\'' +
                ", text='" + text + '\'' +
                ", annotations=" + annotations +
                '}';
    }
}
