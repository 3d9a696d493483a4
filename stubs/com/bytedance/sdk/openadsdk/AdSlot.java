// Stand-in for the Pangle (CSJ) ad SDK: an ad request: the slot id and the image size the placeholder takes.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    private final String codeId;
    final int imageHeight;

    private AdSlot(Builder builder) {
        codeId = builder.codeId;
        imageHeight = builder.imageHeight;
    }

    public String getCodeId() {
        return codeId;
    }

    public static class Builder {
        private String codeId;
        private int imageHeight;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            imageHeight = height;
            return this;
        }

        /** The settings below don't change a placeholder ad. */
        public Builder setSupportDeepLink(boolean support) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public Builder setAdLoadType(TTAdLoadType type) {
            return this;
        }

        public Builder setAdCount(int count) {
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
