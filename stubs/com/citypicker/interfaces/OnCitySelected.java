// Stand-in for the app's fork of DialogXSample's OnCitySelected (not published): told the picked divisions.
package com.citypicker.interfaces;

public interface OnCitySelected {
    /** text: the three names joined. */
    void onSelect(String text, AreaData provinceData, AreaData cityData, AreaData areaData);

    /** One picked division: its code and name. */
    class AreaData {
        private final String id;
        private final String name;

        public AreaData(String id, String name) {
            this.id = id;
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
