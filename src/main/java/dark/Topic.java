/*
 * An immutable value type for one topic: its title, thumbnail URL, new flag and module progress
 * counts. equals and hashCode use all six fields, with null-safe string checks, so equal topics
 * always have equal hashes. No field is checked, so contentCompletedModules may exceed
 * totalModules or be negative.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

public final class Topic {
    private final String id;
    private final String title;
    private final String thumbnailUrl;
    private final boolean isNew;
    private final int contentCompletedModules;
    private final int totalModules;

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    public final  boolean isNew() {
        return this.isNew;
    }

   public final int getContentCompletedModules() {
        return this.contentCompletedModules;
    }

    public final int getTotalModules() {
        return this.totalModules;
    }

    public Topic(String id,  String title,  String thumbnailUrl,  boolean isNew, int contentCompletedModules, int totalModules)
    {
        this.id = id;
        this.title = title;
        this.thumbnailUrl = thumbnailUrl;
        this.isNew = isNew;
        this.contentCompletedModules = contentCompletedModules;
        this.totalModules = totalModules;
    }

    @Override
    public boolean equals(Object object) {
        // The same reference returns true at once; otherwise a null or non-Topic argument gives
        // false before any field is read.
        if(this != object) {
            if(!(object instanceof Topic)) {
                return false;
            } else {
                Topic other = (Topic)object;
                return Intrinsics.areEqual(this.id, other.id) &&
                       Intrinsics.areEqual(this.title, other.title)
                       && Intrinsics.areEqual(this.thumbnailUrl, other.thumbnailUrl) &&
                       this.isNew == other.isNew && this.contentCompletedModules == other
                       .contentCompletedModules && this.totalModules == other.totalModules;
            }
        } else {
           return true;
       }
   }

   @Override
   public int hashCode() {
        String value = this.id;
       // Each step multiplies by 31 and adds the next field, counting null strings as 0 and isNew
       // as 1 or 0. For example, id "a", a null title, an empty thumbnail, isNew true, 2 and 5
       // give 3007, 93217, 2889727 and then 89581570; multiplying that by 31 overflows int to
       // -1517938626, and adding 5 yields -1517938621.
       int hash =  (value != null? value.hashCode() : 0) * 31;
       value = this.title;
       hash = (hash + (value != null? value.hashCode() : 0)) * 31;
       value = this.thumbnailUrl;
        int withThumbnail = (hash + (value != null? value.hashCode() : 0)) * 31 ;
       int newFlag = this.isNew ? 1 : 0;

       int withModules = (withThumbnail + newFlag) * 31 + Integer.hashCode(this.contentCompletedModules);
       hash = withModules * 31;
       return hash + Integer.hashCode(this.totalModules);
   }


   @Override
   public String toString() {
       // Null fields print as the text null.
       return "Topic(id=" + this.id + ", title=" + this.title + ", thumbnailUrl=" + this
               .thumbnailUrl + ", isNew=" + this.isNew + ", contentCompletedModules=" + this
               .contentCompletedModules + ", totalModules=" + this.totalModules + ")";
   }
}
