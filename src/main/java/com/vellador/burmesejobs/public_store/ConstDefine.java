package com.vellador.burmesejobs.public_store;

import android.text.TextUtils;

import com.vellador.burmesejobs.entity.BusinessNature;
import com.vellador.burmesejobs.entity.BusinessScale;
import com.vellador.burmesejobs.entity.Category;
import com.vellador.burmesejobs.entity.CompanyCategory;
import com.vellador.burmesejobs.entity.CompanyNature;
import com.vellador.burmesejobs.entity.Education;
import com.vellador.burmesejobs.entity.Experience;
import com.vellador.burmesejobs.entity.Language;
import com.vellador.burmesejobs.entity.LanguageAblility;
import com.vellador.burmesejobs.entity.ModelUser;
import com.vellador.burmesejobs.entity.Nation;
import com.vellador.burmesejobs.entity.Nature;
import com.vellador.burmesejobs.entity.PersonAblility;
import com.vellador.burmesejobs.entity.Salary;
import com.vellador.burmesejobs.entity.Specialty;
import com.vellador.burmesejobs.entity.Welfare;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide settings and session state. HttpAdress starts at the init host so the first
 * Retrofit build has a valid base; AndroidInit then replaces both server addresses. The lookup
 * lists start empty (pop-ups copy them at construction) until MainActivity loads them.
 */
public class ConstDefine {
    //接口地址
    public static String HttpAdress = "http://init.example/api/appApi/";
    //图片地址
    public static String HttpIMGAdress = "http://init.example";
    public static String Token = "";
    public static String in_clientid = "";
    public static String in_service = "burmesejobs";
    public static String in_entry = "android";
    public static String Pid = "burmesejobs-android";
    public static String Password = "burmesejobs-secret";
    //登录用户，未登录为null
    public static ModelUser modelUser;

    public static List<Category> category = new ArrayList<>();
    public static List<Language> languages = new ArrayList<>();
    public static List<Salary> salary = new ArrayList<>();
    public static List<Education> educations = new ArrayList<>();
    public static List<Nature> natures = new ArrayList<>();
    public static List<Welfare> welfare = new ArrayList<>();
    public static List<Experience> experiences = new ArrayList<>();
    public static List<Nation> nations = new ArrayList<>();
    public static List<CompanyNature> companyNatures = new ArrayList<>();
    public static List<CompanyCategory> companyCategories = new ArrayList<>();
    public static List<BusinessNature> businessNatures = new ArrayList<>();
    public static List<BusinessScale> businessScales = new ArrayList<>();
    public static List<LanguageAblility> languageAblilities = new ArrayList<>();
    public static List<PersonAblility> personAblilities = new ArrayList<>();
    public static List<Specialty> specialties = new ArrayList<>();

    /**
     * A server-relative path gets the image server in front; an absolute http(s) URL (banner
     * links go through here too), null or "" is returned as it is.
     */
    public static String getImgUrl(String path) {
        if (TextUtils.isEmpty(path) || path.startsWith("http://") || path.startsWith("https://")) return path;
        if (HttpIMGAdress.endsWith("/") || path.startsWith("/")) return HttpIMGAdress + path;
        return HttpIMGAdress + "/" + path;
    }
}
