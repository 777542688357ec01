// Part of the AMap search stand-in (AMap is served by no reachable registry), not an AMap class: the places the
// stand-in searches, read from the class-path resource "amap-places.txt" (tab-separated: id, name, address,
// district, city, latitude, longitude; '#' starts a comment line).
package com.amap.api.services.core;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class PlaceList {
    public static class Place {
        public String id, name, address, district, city;
        public LatLonPoint point;

        /** True when the keyword (empty = any) is in the name, address, district or city, and the place lies in
         *  the city (empty or null = any; "仰光" matches "仰光市"). */
        public boolean matches(String keyword, String inCity) {
            boolean cityOk = inCity == null || inCity.isEmpty() || city.contains(inCity) || inCity.contains(city);
            String k = keyword == null ? "" : keyword.trim().toLowerCase();
            return cityOk && (name + " " + address + " " + district + " " + city).toLowerCase().contains(k);
        }

        /** Distance in metres to a point (equirectangular: fine at city scale). */
        public double distanceTo(LatLonPoint p) {
            double x = Math.toRadians(p.getLongitude() - point.getLongitude())
                    * Math.cos(Math.toRadians((p.getLatitude() + point.getLatitude()) / 2));
            double y = Math.toRadians(p.getLatitude() - point.getLatitude());
            return Math.sqrt(x * x + y * y) * 6371000;
        }

        public PoiItem toPoiItem() {
            PoiItem item = new PoiItem(id, point, name, address);
            item.setCityName(city);
            return item;
        }
    }

    private static List<Place> places;

    public static synchronized List<Place> all() {
        if (places == null) {
            places = new ArrayList<>();
            InputStream in = PlaceList.class.getClassLoader().getResourceAsStream("amap-places.txt");
            if (in != null) {
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        String[] f = line.split("\t");
                        if (line.startsWith("#") || f.length < 7) {
                            continue;
                        }
                        Place place = new Place();
                        place.id = f[0];
                        place.name = f[1];
                        place.address = f[2];
                        place.district = f[3];
                        place.city = f[4];
                        place.point = new LatLonPoint(Double.parseDouble(f[5]), Double.parseDouble(f[6]));
                        places.add(place);
                    }
                } catch (IOException e) {
                    // Keep what was read.
                }
            }
        }
        return places;
    }
}
