// The backend stand-in (not part of the app): the register form's picture code.
package server;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.LocalDateTime;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

final class RegisterRoutes {
    static final String CAPTCHA = "/app/api/member/captcha";

    static final class State {
        String captchaCode = "";
        Map<String, String> captchas = new HashMap<>();
    }

    private RegisterRoutes() {
    }

    static void register(Map<String, StandInServer.Route> routes, Store store) {
        State state = store.register;

        routes.put(CAPTCHA, request -> {
            String key = UUID.randomUUID().toString().replace("-", "");
            state.captchas.put(key, state.captchaCode);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("captchaKey", key);
            data.put("image", picture(state.captchaCode));
            return data;
        });

        StandInServer.Route createMember = routes.get(MemberRoutes.REGISTER);
        routes.put(MemberRoutes.REGISTER, request -> {
            String code = state.captchas.remove(request.string("captchaKey"));
            if (code == null || !code.equals(request.string("verifyCode"))) {
                throw new ApiError(ApiError.BAD_REQUEST, "Wrong picture code, try the new one");
            }
            Object session = createMember.handle(request);
            store.memberByPhone(request.string("memberPhone")).registerTime = LocalDateTime.now().format(TeamRoutes.TIME);
            return session;
        });
    }

    private static String picture(String code) throws ApiError {
        BufferedImage image = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 100, 40);
        g.setColor(Color.DARK_GRAY);
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 24));
        g.drawString(code, 14, 29);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new ApiError(ApiError.BAD_REQUEST, "Could not draw the picture code");
        }
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }
}
