/*
 * Returns two int counts and a list of ModelPosition entries in one object; the ints are 0 and the
 * list is null when not set.
 */
package com.vellador.burmesejobs.entity.personal.recruiter;

import com.vellador.burmesejobs.entity.work.ModelPosition;

import java.io.Serializable;
import java.util.List;

public class MyRecruitmentRelease implements Serializable{
    /**
     * canpublish and published are separate values, and nothing here relates either one to the
     * other or to the list size.
     */
    private int canpublish;
    private int published;
    private List<ModelPosition> list_my_position;

    public int getCanpublish() {
        return canpublish;
    }

    public void setCanpublish(int canpublish) {
        this.canpublish = canpublish;
    }

    public int getPublished() {
        return published;
    }

    public void setPublished(int published) {
        this.published = published;
    }

    public List<ModelPosition> getList_my_position() {
        return list_my_position;
    }

    public void setList_my_position(List<ModelPosition> list_my_position) {
        this.list_my_position = list_my_position;
    }
}
