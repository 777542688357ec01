/*
 * Bundles one ModelCompany with a list of ModelPosition objects so that both travel as a single
 * Serializable value. The setters store the given references directly and the getters return those
 * same objects, so changes made to the list are shared.
 */
package com.vellador.burmesejobs.entity.work;

import com.vellador.burmesejobs.entity.personal.recruiter.ModelCompany;

import java.io.Serializable;
import java.util.List;

public class CompanyDetailEntity implements Serializable {
   private ModelCompany model_position_company;
   private List<ModelPosition> list_position;

    public ModelCompany getModel_position_company() {
        return model_position_company;
    }

    public void setModel_position_company(ModelCompany model_position_company) {
        this.model_position_company = model_position_company;
    }

    public List<ModelPosition> getList_position() {
        return list_position;
    }

    public void setList_position(List<ModelPosition> list_position) {
        this.list_position = list_position;
    }
}
