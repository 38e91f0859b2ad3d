// Stand-in for Badge of the q.rorbin BadgeView library (no registry serves it): the number badge a tab shows;
// 0 hides it.
package q.rorbin.badgeview;

public interface Badge {
    Badge setBadgeNumber(int badgeNum);

    int getBadgeNumber();
}
