/*
 * Bundles fifteen lists into one Serializable object so they can be passed around together. Each
 * getter returns the stored list reference and each setter replaces it, with no copying. A caller
 * that changes a returned list therefore changes what this object holds. Every list starts as null
 * and stays null until its setter runs; none is created empty by default.
 */
package com.vellador.burmesejobs.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Each accessor name is built from its field name as written, as with list_edution and
 * getList_edution. A field and its getter and setter must be renamed together to stay matched.
 */
public class DefualtDataResponse implements Serializable {

    /**
     * This class only holds list references and never reads, sorts or filters their elements.
     */
    private List<Category> list_category;
    private List<Language> list_language;
    private List<Salary> list_salary;
    private List<Education> list_edution;
    private List<Nature> list_nature;
    private List<Welfare> list_welfare;
    private List<Experience> list_experience;
    private List<Nation> list_nation;
    private List<CompanyCategory> list_company_category;
    /**
     * Holds CompanyNature rows. Nothing here checks the entries, so the list may be empty or
     * contain duplicates.
     */
    private List<CompanyNature> list_company_nature;
    private List<BusinessScale> list_business_scale;
    private List<BusinessNature> list_business_nature;
    /**
     * Each LanguageAblility element carries its own select flag, so the selection state lives
     * inside the list entries rather than in this response.
     */
    private List<LanguageAblility> list_language_ability;
    private List<PersonAblility> list_person_ability;
    private List<Specialty> list_specialty;


    /**
     * Returns the live list, or null if setList_category has not been called.
     */
    public List<Category> getList_category() {
        return list_category;
    }

    /**
     * Stores the given list as it is, and passing null clears the field. Later changes the caller
     * makes to that same list show through getList_category.
     */
    public void setList_category(List<Category> list_category) {
        this.list_category = list_category;
    }

    public List<Language> getList_language() {
        return list_language;
    }

    public void setList_language(List<Language> list_language) {
        this.list_language = list_language;
    }

    public List<Salary> getList_salary() {
        return list_salary;
    }

    public void setList_salary(List<Salary> list_salary) {
        this.list_salary = list_salary;
    }

    public List<Education> getList_edution() {
        return list_edution;
    }

    public void setList_edution(List<Education> list_edution) {
        this.list_edution = list_edution;
    }

    public List<Nature> getList_nature() {
        return list_nature;
    }

    public void setList_nature(List<Nature> list_nature) {
        this.list_nature = list_nature;
    }

    public List<Welfare> getList_welfare() {
        return list_welfare;
    }

    public void setList_welfare(List<Welfare> list_welfare) {
        this.list_welfare = list_welfare;
    }

    public List<Experience> getList_experience() {
        return list_experience;
    }

    public void setList_experience(List<Experience> list_experience) {
        this.list_experience = list_experience;
    }

    public List<Nation> getList_nation() {
        return list_nation;
    }

    public void setList_nation(List<Nation> list_nation) {
        this.list_nation = list_nation;
    }

    public List<CompanyCategory> getList_company_category() {
        return list_company_category;
    }

    public void setList_company_category(List<CompanyCategory> list_company_category) {
        this.list_company_category = list_company_category;
    }

    /**
     * Returns the same CompanyNature list that was passed in, not a copy, so edits made through it
     * persist here.
     */
    public List<CompanyNature> getList_company_nature() {
        return list_company_nature;
    }

    public void setList_company_nature(List<CompanyNature> list_company_nature) {
        this.list_company_nature = list_company_nature;
    }

    public List<BusinessScale> getList_business_scale() {
        return list_business_scale;
    }

    public void setList_business_scale(List<BusinessScale> list_business_scale) {
        this.list_business_scale = list_business_scale;
    }

    public List<BusinessNature> getList_business_nature() {
        return list_business_nature;
    }

    public void setList_business_nature(List<BusinessNature> list_business_nature) {
        this.list_business_nature = list_business_nature;
    }

    /**
     * Returns the stored list. Reading an entry's select flag gives that entry's own value, false
     * unless it was changed.
     */
    public List<LanguageAblility> getList_language_ability() {
        return list_language_ability;
    }

    public void setList_language_ability(List<LanguageAblility> list_language_ability) {
        this.list_language_ability = list_language_ability;
    }

    public List<PersonAblility> getList_person_ability() {
        return list_person_ability;
    }

    public void setList_person_ability(List<PersonAblility> list_person_ability) {
        this.list_person_ability = list_person_ability;
    }

    public List<Specialty> getList_specialty() {
        return list_specialty;
    }

    /**
     * Replaces the specialty list outright. The other fourteen lists are left untouched, so each
     * list can be filled independently and in any order.
     */
    public void setList_specialty(List<Specialty> list_specialty) {
        this.list_specialty = list_specialty;
    }
}
