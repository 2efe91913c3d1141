/*
 * Holds one banner entry's image URL, title, subtitle and position; the fields are public, so code
 * can change them without going through the setters.
 */
package unnamed;

public class BannerItem {
    public String imageUrl;
    public String subtitle;
    public String title;
    /**
     * Stays 0 until setPosition is called or the field is assigned directly.
     */
    public int position;

    public String getImageUrl() {
        
return imageUrl;
    
}

    public String getSubtitle() {
        
return subtitle;
    
}

    public String getTitle() {
        
return title;
    
}

    public int getPosition() {
        
return position;
    
}

    public void setPosition(int position) {
        
this.position = position;
    
}

    public void setTitle(String title) {
        
this.title = title;
    
}

    public void setSubtitle(String subtitle) {
        
this.subtitle = subtitle;
    
}

    public void setImageUrl(String imageUrl) {
        
this.imageUrl = imageUrl;
    
}
}
