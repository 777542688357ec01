/*
 * Bundles a company object with four int counts and a String flag for one response. Every accessor
 * copies its value unchanged, and nothing here computes or checks the counts.
 */
package com.vellador.burmesejobs.entity.personal.recruiter;

import java.io.Serializable;

public class RecruiterIndexResponse implements Serializable {
    /**
     * ModelCompany has no import, so it resolves to a type in this same package.
     */
    private ModelCompany modelCompany;
    private int SummeCount;//已发布总职位数量
    private int SendRecondCount;//已收简历
    private int CollectCount;//已收藏简历数量
    private int MsgCount;//未读消息数量
    /**
     * Kept as a String rather than a boolean, so callers must compare its text, and an unset value
     * is null.
     */
    private String is_Authentication;//判断是否认证

    public ModelCompany getModelCompany() {
        return modelCompany;
    }

    public void setModelCompany(ModelCompany modelCompany) {
        this.modelCompany = modelCompany;
    }

    public int getSummeCount() {
        return SummeCount;
    }

    /**
     * The parameter differs from the capitalized field only by case, which is why these setters
     * can assign without this.
     */
    public void setSummeCount(int summeCount) {
        SummeCount = summeCount;
    }

    public int getSendRecondCount() {
        return SendRecondCount;
    }

    public void setSendRecondCount(int sendRecondCount) {
        SendRecondCount = sendRecondCount;
    }

    public int getCollectCount() {
        return CollectCount;
    }

    public void setCollectCount(int collectCount) {
        CollectCount = collectCount;
    }

    public int getMsgCount() {
        return MsgCount;
    }

    public void setMsgCount(int msgCount) {
        MsgCount = msgCount;
    }

    public String getIs_Authentication() {
        return is_Authentication;
    }

    public void setIs_Authentication(String is_Authentication) {
        this.is_Authentication = is_Authentication;
    }
}
