/*
 * Bundles four lists that go out together as one initial-data response: categories, salary levels,
 * welfare options and ModelJobWanted records. Each setter keeps the caller's list and each getter
 * returns that same reference, so a change made through one holder is seen by all.
 */
package com.vellador.burmesejobs.entity.release;

import com.vellador.burmesejobs.entity.Category;
import com.vellador.burmesejobs.entity.Salary;
import com.vellador.burmesejobs.entity.Welfare;
import com.vellador.burmesejobs.entity.talent.ModelJobWanted;

import java.io.Serializable;
import java.util.List;

/**
 *  发布招聘 初始化数据类
 **/
public class ReleaseWorkInitResponse implements Serializable {

    /**
     * Reads back null, not an empty list, until its setter is called; the same holds for the other
     * three lists.
     */
    private List<Category> list_category;   //招聘类型

    private List<Salary> list_salary;       //工资标准

    private List<Welfare> list_welfare;     //福利标准

    private List<ModelJobWanted> list_my_jobwanted; //我的求职信息


    public List<Category> getList_category() {
        return list_category;
    }

    public void setList_category(List<Category> list_category) {
        this.list_category = list_category;
    }

    public List<Salary> getList_salary() {
        return list_salary;
    }

    public void setList_salary(List<Salary> list_salary) {
        this.list_salary = list_salary;
    }

    public List<Welfare> getList_welfare() {
        return list_welfare;
    }

    public void setList_welfare(List<Welfare> list_welfare) {
        this.list_welfare = list_welfare;
    }

    public List<ModelJobWanted> getList_my_jobwanted() {
        return list_my_jobwanted;
    }

    public void setList_my_jobwanted(List<ModelJobWanted> list_my_jobwanted) {
        this.list_my_jobwanted = list_my_jobwanted;
    }
}
