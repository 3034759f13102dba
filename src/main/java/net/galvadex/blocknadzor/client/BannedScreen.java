/*
 * Draws a fixed-size translucent panel in the bottom-left corner that lists each key in
 * BlockNadzorClient.clientBans as a translated row, and shows that key's ".reason" translation as
 * a tooltip when the mouse is over a row. Mouse scrolling changes scrollOffset, and the draw
 * method subtracts it from the first row's y, so all rows shift up together. Rows outside the
 * panel's content band are skipped whole, not clipped. The shared client list is read on every
 * frame and every scroll event, so changes to it show up while the screen is open.
 */
package net.galvadex.blocknadzor.client;

import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_3532;
import net.minecraft.class_437;

public class BannedScreen extends class_437 {
    /**
     * Pixels the list has scrolled down; method_25401 keeps it between 0 and maxScroll.
     */
    private double scrollOffset = 0;

    public BannedScreen() {
        super(class_2561.method_43471("gui.blocknadzor.title"));
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
        int panelWidth = 235;
        int panelHeight = 150;
        int startX = 10;
        // Uses a 10 px margin from the left and bottom edges. field_22790 is read on every frame,
        // so the panel follows resizes.
        int startY = this.field_22790 - panelHeight - 10; // Docked bottom-left
        
        context.method_25294(startX, startY, startX + panelWidth, startY + panelHeight, 0xCC000000); 
        context.method_27534(this.field_22793, this.field_22785, startX + panelWidth / 2, startY + 10, 0xFFFFFF);
        
        // Header line decoration
        context.method_25294(startX + 10, startY + 22, startX + panelWidth - 10, startY + 23, 0xFFFF0000);
        
        List<String> bans = BlockNadzorClient.clientBans;
        if (bans.isEmpty()) {
            context.method_27534(this.field_22793, class_2561.method_43471("gui.blocknadzor.empty"), startX + panelWidth / 2, startY + panelHeight / 2, 0x555555);
        } else {
            int contentTop = startY + 30;
            int contentBottom = startY + panelHeight - 10;
            int rowHeight = 15;
            
            // Rows start at contentTop and move up by the scroll amount. For example, scrollOffset
            // 30 puts the first row 30 px above contentTop, where it is hidden, and puts the third
            // row at contentTop.
            int yPos = contentTop - (int)scrollOffset;
            for (String banKey : bans) {
                // A row is drawn only if its top lies between contentTop and contentBottom - 10,
                // so a row is hidden whole rather than cut. With startY 0, that band is y 30 to
                // 130.
                if (yPos >= contentTop && yPos <= contentBottom - 10) {
                    class_2561 shortText = class_2561.method_43469("gui.blocknadzor.restricted_info", class_2561.method_43471(banKey + ".name"));
                    int textWidth = this.field_22793.method_27525(shortText);
                    
                    context.method_27535(this.field_22793, shortText, startX + 15, yPos, 0xFF5555);
                    
                    // Tooltip hit area spans the full text width
                    if (mouseX >= startX + 15 && mouseX <= startX + 15 + textWidth && mouseY >= yPos && mouseY <= yPos + rowHeight) {
                        context.method_51438(this.field_22793, class_2561.method_43471(banKey + ".reason"), mouseX, mouseY);
                    }
                }
                // yPos also advances for hidden rows, which keeps every row in a fixed 15 px slot.
                yPos += rowHeight;
            }
        }
    }

    @Override
    public boolean method_25401(double mouseX, double mouseY, double horizontalAmount, double verticalAmount) {
        List<String> bans = BlockNadzorClient.clientBans;
        int rowHeight = 15;
        int visibleArea = 110;
        // visibleArea 110 is the height of the content band, 30 to 140 px below startY. For
        // example, 10 bans give 150 - 110 = 40 px of scroll, and 7 or fewer bans give 0.
        double maxScroll = Math.max(0, bans.size() * rowHeight - visibleArea);
        // A positive verticalAmount lowers the offset by 15 px per unit. The clamp stops the list
        // from scrolling past either end.
        this.scrollOffset = class_3532.method_15350(this.scrollOffset - verticalAmount * rowHeight, 0, maxScroll);
        return true;
    }

    @Override
    public boolean method_25421() { return false; }
}
