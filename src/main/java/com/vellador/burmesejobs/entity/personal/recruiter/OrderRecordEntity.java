/*
 * Holds one order row with an id, code, name, time and amount, each a String passed through plain
 * getters and setters.
 */
package com.vellador.burmesejobs.entity.personal.recruiter;

import java.io.Serializable;

public class OrderRecordEntity implements Serializable{

    private String Id;
    private String Code;
    private String Name;
    private String Time;
    /**
     * Amount is text, so sums or comparisons need parsing by the caller, and any format is
     * accepted.
     */
    private String Amount;

    public String getId() {
        return Id;
    }

    /**
     * Setters assign the capitalized fields directly because the lowercase parameter names differ
     * from them.
     */
    public void setId(String id) {
        Id = id;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getTime() {
        return Time;
    }

    public void setTime(String time) {
        Time = time;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }
}
